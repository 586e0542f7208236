/*
 * Forwards a click on any view to the activity's tv_addPhoto, so both run tv_addPhoto's click
 * handling.
 */
package fm.dian.hdui.activity;

import android.view.View;

class AddPhotoClickListener implements View.OnClickListener {

    final AnnouncementActivity activity;

    AddPhotoClickListener(AnnouncementActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.tv_addPhoto.performClick();
    }
}
