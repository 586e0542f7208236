/*
 * Click handler for HDUserEditActivity that closes its dialog and then opens the activity's name
 * dialog.
 */
package fm.dian.hdui.activity;

import android.app.Dialog;
import android.view.View;

class ChooseDialogListener implements View.OnClickListener {

    final HDUserEditActivity activity;
    final Dialog dialog;

    ChooseDialogListener(HDUserEditActivity activity,
                         Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.showNameDialog();
    }
}
