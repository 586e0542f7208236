/*
 * Runnable that ends the detail screen's pull-to-refresh indicator through
 * refreshLayout.setRefreshing(false).
 */
package fm.dian.hdui.activity;

class RefreshStopRunnable implements Runnable {
    final HDChannelDetailActivity activity;

    RefreshStopRunnable(HDChannelDetailActivity activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.refreshLayout.setRefreshing(false);
    }
}
