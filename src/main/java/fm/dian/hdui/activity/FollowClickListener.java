/*
 * Starts a download of the player's current history item through the shared HistoryManager when
 * tapped; with no item loaded the tap does nothing.
 */
package fm.dian.hdui.activity;

import android.view.View;

import fm.dian.android.download.HistoryManager;

class FollowClickListener implements View.OnClickListener {
    final HDPlayerActivity activity;

    FollowClickListener(HDPlayerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        if (this.activity.historyItem != null) {
            HistoryManager.getInstance().download(this.activity.historyItem);
        }
    }
}
