/*
 * Dialog callback for AccountBindActivity whose confirm and cancel handlers both do nothing, for
 * dialogs that need no follow-up action.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.DialogCallback;

class AccountBindNoOpListener implements DialogCallback {
    final AccountBindActivity activity;

    AccountBindNoOpListener(AccountBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {

    }
}
