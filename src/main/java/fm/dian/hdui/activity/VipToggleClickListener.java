/*
 * Flips the enable box to the opposite of its state at click time, then calls toggleFunction with
 * 1 if the box was checked and 0 if it was not.
 */
package fm.dian.hdui.activity;

import android.view.View;

class VipToggleClickListener implements View.OnClickListener {
    final HDChannelVipDetailActivity activity;

    VipToggleClickListener(HDChannelVipDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.enableCheckBox.isChecked()) {
            activity.enableCheckBox.setChecked(false);
            activity.toggleFunction(1);
        } else {
            activity.enableCheckBox.setChecked(true);
            activity.toggleFunction(0);
        }
    }
}
