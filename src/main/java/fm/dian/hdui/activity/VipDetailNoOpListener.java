/*
 * Dialog callback for HDChannelVipDetailActivity whose confirm and cancel handlers both do
 * nothing, for dialogs that need no follow-up action.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.DialogCallback;

class VipDetailNoOpListener implements DialogCallback {
    final HDChannelVipDetailActivity activity;

    VipDetailNoOpListener(HDChannelVipDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {

    }
}
