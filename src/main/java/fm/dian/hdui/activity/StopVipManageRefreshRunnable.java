/*
 * Hides the pull-to-refresh indicator of HDChannelVipManageActivity whenever this runnable is
 * executed.
 */
package fm.dian.hdui.activity;

class StopVipManageRefreshRunnable implements Runnable {
    final HDChannelVipManageActivity activity;

    StopVipManageRefreshRunnable(HDChannelVipManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshLayout.setRefreshing(false);
    }
}
