/*
 * Callback for the withdraw message dialog; confirm and cancel are both empty, so neither button
 * starts further work.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.DialogCallback;

class WithdrawDialogCallback implements DialogCallback {

    final VipUsersWithdrawClickListener owner;

    WithdrawDialogCallback(VipUsersWithdrawClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {

    }
}
