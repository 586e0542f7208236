package fm.dian.hdui.activity;

import android.view.View;

/**
 * Opens the image chooser allowing up to 9 images.
 */
class PickPhotoClickListener implements View.OnClickListener {

    final AnnouncementActivity activity;

    PickPhotoClickListener(AnnouncementActivity v1) {
        super();
        this.activity = v1;
    }

    public void onClick(View arg3) {
        this.activity.openImageChooser(9);
    }
}
