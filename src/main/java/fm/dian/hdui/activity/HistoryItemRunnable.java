package fm.dian.hdui.activity;

import fm.dian.android.model.HistoryItem;

/**
 * Runs the activity's accessor with one history item, so a caller can post that work to a thread
 * instead of calling it directly.
 */
class HistoryItemRunnable implements Runnable {
    final HDPlayerActivity activity;
    final HistoryItem item;

    HistoryItemRunnable(HDPlayerActivity hDPlayerActivity, HistoryItem historyItem) {
        this.activity = hDPlayerActivity;
        this.item = historyItem;
    }

    public void run() {
        HDPlayerActivity.access$3600(this.activity, this.item);
    }
}
