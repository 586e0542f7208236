/*
 * Opens the current history item through HistoryPlayerLauncher with a slide-from-bottom
 * transition; with no item loaded the tap does nothing.
 */
package fm.dian.hdui.activity;

import android.view.View;

import fm.dian.hdui.R;
import fm.dian.hdui.util.HistoryPlayerLauncher;

class RoomOpenClickListener implements View.OnClickListener {
    final HDPlayerActivity activity;

    RoomOpenClickListener(HDPlayerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        if (this.activity.historyItem != null) {
            HistoryPlayerLauncher.open(this.activity, this.activity.historyItem);
            // The transition override follows the launch so it applies to the screen just started.
            this.activity.overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out);
        }
    }
}
