/*
 * Click handler on HDSettingActivity that flips the shared genderToggle and shows or hides the
 * dialog's gender11 view to match.
 */
package fm.dian.hdui.activity;

import android.app.Dialog;
import android.view.View;

import fm.dian.hdui.R;

class SettingToggleListener implements View.OnClickListener {

    final HDSettingActivity activity;
    final Dialog dialog;

    SettingToggleListener(HDSettingActivity activity,
                          Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The toggle is flipped first, so the check below reads the new state: clicking an
        // unchecked toggle checks it and shows gender11.
        activity.genderToggle.setChecked(!activity.genderToggle.isChecked());
        if (activity.genderToggle.isChecked()) {
            dialog.findViewById(R.id.gender11).setVisibility(View.VISIBLE);
        } else {
            dialog.findViewById(R.id.gender11).setVisibility(View.INVISIBLE);
        }
    }

}
