package fm.dian.hdui.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens PermissionChooseActivity; its result returns with request code 1.
 */
class PermissionChooseClickListener implements View.OnClickListener {

    final AnnouncementActivity activity;

    PermissionChooseClickListener(AnnouncementActivity v1) {
        super();
        this.activity = v1;
    }

    public void onClick(View arg4) {
        Intent v0 = new Intent(this.activity, PermissionChooseActivity.class);
        v0.putExtra("roomId", this.activity.roomId);
        // A password is asked for only when the activity has a history entry.
        boolean v1 = this.activity.history != null ? true : false;
        v0.putExtra("needPasswd", v1);
        v0.putExtra("live", this.activity.live);
        this.activity.startActivityForResult(v0, 1);
    }
}
