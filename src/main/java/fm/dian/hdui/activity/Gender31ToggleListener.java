package fm.dian.hdui.activity;

import android.app.Dialog;
import android.view.View;

import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.BooleanToggle;

/**
 * Builds a fresh toggle on every click, so its state does not carry over between clicks.
 */
class Gender31ToggleListener implements View.OnClickListener {

    final HDSettingActivity activity;
    final Dialog dialog;

    Gender31ToggleListener(HDSettingActivity activity,
                           Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        BooleanToggle gender31Toggle = new BooleanToggle();
        // Starting from a new toggle, the result is the same each time this runs.
        gender31Toggle.setChecked(!gender31Toggle.isChecked());
        if (gender31Toggle.isChecked()) {
            dialog.findViewById(R.id.gender31).setVisibility(View.VISIBLE);
        } else {
            dialog.findViewById(R.id.gender31).setVisibility(View.INVISIBLE);
        }
    }
}
