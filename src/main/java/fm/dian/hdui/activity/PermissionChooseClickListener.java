/*
 * Launches PermissionChooseActivity for a result with request code 1, passing roomId, live and
 * needPasswd. needPasswd is true exactly when the activity holds a history object, and the choice
 * returns through the activity's onActivityResult under that code.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.view.View;

class PermissionChooseClickListener implements View.OnClickListener {

    final AnnouncementActivity activity;

    PermissionChooseClickListener(AnnouncementActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(this.activity, PermissionChooseActivity.class);
        intent.putExtra("roomId", this.activity.roomId);
        intent.putExtra("needPasswd", this.activity.history != null);
        intent.putExtra("live", this.activity.live);
        this.activity.startActivityForResult(intent, 1);
    }
}
