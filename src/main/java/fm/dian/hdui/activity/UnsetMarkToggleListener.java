package fm.dian.hdui.activity;

import android.app.Dialog;
import android.view.View;

import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.BooleanToggle;

/**
 * Keeps one toggle across clicks, so its state carries over between clicks.
 */
class UnsetMarkToggleListener implements View.OnClickListener {

    final HDSettingActivity activity;
    final Dialog dialog;
    final BooleanToggle gender31Toggle = new BooleanToggle();

    UnsetMarkToggleListener(HDSettingActivity activity,
                           Dialog dialog) {
        this.activity = activity;
        // The dialog must hold a view with id gender31, or findViewById returns null and the click
        // throws.
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Flipping the kept toggle alternates the result each time this runs.
        gender31Toggle.setChecked(!gender31Toggle.isChecked());
        if (gender31Toggle.isChecked()) {
            dialog.findViewById(R.id.gender31).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the view's space in the layout, so the dialog does not change size
            // when it hides.
            dialog.findViewById(R.id.gender31).setVisibility(View.INVISIBLE);
        }
    }
}
