/*
 * Menu handler that records which image source was picked, 0 or 1 by menu index, and then asks for
 * camera permission; any other index is ignored.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.OnMenuItemSelectedListener;

class CreateLiveTypeListener implements OnMenuItemSelectedListener {
    final CreateLiveActivity activity;

    CreateLiveTypeListener(CreateLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {
        if (index == 0) {
            activity.imageSource = 0;
            activity.requestCameraPermission();
        } else if (index == 1) {
            activity.imageSource = 1;
            activity.requestCameraPermission();
        }
    }
}
