/*
 * Dialog callback whose confirm and cancel are both empty, so neither choice starts any further
 * work.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.DialogCallback;

class VipManageDialogListener implements DialogCallback {

    final AddVipCommodityClickListener owner;

    VipManageDialogListener(AddVipCommodityClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {

    }
}
