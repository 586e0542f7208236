/*
 * Dialog callback for the live settings screen that does nothing on either button, so pressing
 * either one triggers no further action here.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.DialogCallback;

class SettingLiveNoOpListener implements DialogCallback {
    final SettingLiveActivity activity;

    SettingLiveNoOpListener(SettingLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {

    }
}
