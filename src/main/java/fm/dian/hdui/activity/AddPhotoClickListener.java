package fm.dian.hdui.activity;

import android.view.View;

/**
 * Routes a click to the add-photo text view so both share one handler.
 */
class AddPhotoClickListener implements View.OnClickListener {

    final AnnouncementActivity activity;

    AddPhotoClickListener(AnnouncementActivity v1) {
        super();
        this.activity = v1;
    }

    public void onClick(View arg2) {
        this.activity.tv_addPhoto.performClick();
    }
}
