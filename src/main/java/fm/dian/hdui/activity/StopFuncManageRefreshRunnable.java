/*
 * Hides the pull-to-refresh indicator of HDChannelFuncManageActivity whenever this runnable is
 * executed.
 */
package fm.dian.hdui.activity;

class StopFuncManageRefreshRunnable implements Runnable {

    final HDChannelFuncManageActivity activity;

    StopFuncManageRefreshRunnable(HDChannelFuncManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshLayout.setRefreshing(false);
    }
}
