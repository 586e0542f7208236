/*
 * Closes the picture-source dialog and opens the take-picture screen from the room creation
 * screen.
 */
package fm.dian.hdui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import fm.dian.hdui.wximage.choose.TakePictureActivity;

class RoomCreateTakePictureClickListener implements View.OnClickListener {
    final HDRoomCreateActivity activity;
    final Dialog dialog;

    RoomCreateTakePictureClickListener(HDRoomCreateActivity a, Dialog d) {
        this.activity = a;
        this.dialog = d;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        // The intent is built from the application context but started from the activity itself.
        Intent intent = new Intent(this.activity.getApplicationContext(), TakePictureActivity.class);
        this.activity.startActivity(intent);
    }
}
