/*
 * Hides the pull-to-refresh indicator of HDChannelVipDetailActivity whenever this runnable is
 * executed.
 */
package fm.dian.hdui.activity;

class StopVipDetailRefreshRunnable implements Runnable {
    final HDChannelVipDetailActivity activity;

    StopVipDetailRefreshRunnable(HDChannelVipDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshLayout.setRefreshing(false);
    }
}
