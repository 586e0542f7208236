/*
 * Stores which of two menu items was chosen as the activity's imageSource, then asks for camera
 * permission. Any index other than 0 or 1 is ignored and triggers no permission request.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.OnMenuItemSelectedListener;

class ModeSelectListener implements OnMenuItemSelectedListener {
    final SettingLiveActivity activity;

    ModeSelectListener(SettingLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int i) {
        if (i == 0) {
            activity.imageSource = 0;
            activity.requestCameraPermission();
        } else if (i == 1) {
            activity.imageSource = 1;
            activity.requestCameraPermission();
        }
    }
}
