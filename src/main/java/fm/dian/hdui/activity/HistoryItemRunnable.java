package fm.dian.hdui.activity;

import fm.dian.android.model.HistoryItem;

/**
 * Fills the activity's programme views with one history item, so a caller can post that work to a
 * thread instead of calling it directly.
 */
class HistoryItemRunnable implements Runnable {
    final HDPlayerActivity activity;
    final HistoryItem item;

    HistoryItemRunnable(HDPlayerActivity hDPlayerActivity, HistoryItem historyItem) {
        this.activity = hDPlayerActivity;
        this.item = historyItem;
    }

    public void run() {
        this.activity.bindHistoryItem(this.item);
    }
}
