/*
 * Dialog callback for HDChannelEditVipActivity whose confirm and cancel handlers both do nothing,
 * for dialogs that need no follow-up action.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.DialogCallback;

class VipEditNoOpListener implements DialogCallback {

    final HDChannelEditVipActivity activity;

    VipEditNoOpListener(HDChannelEditVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {

    }
}
