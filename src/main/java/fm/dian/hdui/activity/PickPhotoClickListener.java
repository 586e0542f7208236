/*
 * Opens the activity's image chooser with a count of 9, the same quota ImageItemClickListener
 * reduces by the photos already chosen.
 */
package fm.dian.hdui.activity;

import android.view.View;

class PickPhotoClickListener implements View.OnClickListener {

    final AnnouncementActivity activity;

    PickPhotoClickListener(AnnouncementActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.openImageChooser(9);
    }
}
