/*
 * Click handler on HDSettingActivity that copies the genderToggle state onto the dialog's gender01
 * view: visible when isGender01Checked is true, otherwise invisible.
 */
package fm.dian.hdui.activity;

import android.app.Dialog;
import android.view.View;

import fm.dian.hdui.R;

class FemaleMarkVisibilityListener implements View.OnClickListener {

    final HDSettingActivity activity;
    final Dialog dialog;

    FemaleMarkVisibilityListener(HDSettingActivity activity,
                               Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (activity.genderToggle.isGender01Checked()) {
            dialog.findViewById(R.id.gender01).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, unlike GONE, keeps the view's space in the layout.
            dialog.findViewById(R.id.gender01).setVisibility(View.INVISIBLE);
        }
    }
}
