/*
 * Click handler for one option of a dialog on the detail info screen. It dismisses the dialog
 * first, then starts ImageChooseActivity with an intent built from the application context.
 * Because it uses startActivity, it asks for no result.
 */
package fm.dian.hdui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import fm.dian.hdui.wximage.choose.ImageChooseActivity;

class ChooseImageClickListener
        implements View.OnClickListener {
    final HDChannelDetailInfoActivity activity;
    final Dialog dialog;

    ChooseImageClickListener(HDChannelDetailInfoActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity.getApplicationContext(), ImageChooseActivity.class);
        this.activity.startActivity(intent);
    }
}
