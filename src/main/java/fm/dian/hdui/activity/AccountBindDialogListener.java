/*
 * Dialog callback bound to an AccountBindActivity. Its confirm and cancel handlers are both empty,
 * so neither button triggers any action here.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.DialogCallback;

class AccountBindDialogListener
        implements DialogCallback {
    final AccountBindActivity activity;

    AccountBindDialogListener(AccountBindActivity activity) {
        this.activity = activity;
    }

    public void onConfirm() {
    }

    public void onCancel() {
    }
}
