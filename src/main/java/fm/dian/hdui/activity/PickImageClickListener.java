/*
 * Click handler that closes its dialog, then starts MultiImageSelectorActivity in single-select
 * mode from HDUserEditActivity with the argument 1.f.
 */
package fm.dian.hdui.activity;

import android.app.Dialog;
import android.view.View;

import fm.dian.hdui.imagechoose.MultiImageSelectorActivity;

class PickImageClickListener implements View.OnClickListener {

    final HDUserEditActivity activity;
    final Dialog dialog;

    PickImageClickListener(HDUserEditActivity activity,
                           Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        MultiImageSelectorActivity.startSingleSelect(activity, 1.f);
    }
}
