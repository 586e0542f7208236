/*
 * Click handler for the take-picture option of a dialog on the detail info screen. It dismisses
 * the dialog before starting TakePictureActivity from the application context. It matches
 * ChooseImageClickListener except for the screen it opens.
 */
package fm.dian.hdui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import fm.dian.hdui.wximage.choose.TakePictureActivity;

class TakePictureClickListener
        implements View.OnClickListener {
    final HDChannelDetailInfoActivity activity;
    final Dialog dialog;

    TakePictureClickListener(HDChannelDetailInfoActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity.getApplicationContext(), TakePictureActivity.class);
        this.activity.startActivity(intent);
    }
}
