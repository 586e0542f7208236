/*
 * Runnable that turns off the detail info screen's refresh indicator by calling
 * setRefreshing(false) on its refreshLayout.
 */
package fm.dian.hdui.activity;

class DetailInfoRefreshStopRunnable implements Runnable {
    final HDChannelDetailInfoActivity activity;

    DetailInfoRefreshStopRunnable(HDChannelDetailInfoActivity activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.refreshLayout.setRefreshing(false);
    }
}
