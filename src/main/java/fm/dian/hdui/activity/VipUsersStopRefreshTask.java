/*
 * A Runnable that turns off the pull-to-refresh indicator of HDChannelVipUsersActivity when run.
 */
package fm.dian.hdui.activity;

class VipUsersStopRefreshTask implements Runnable {

    final HDChannelVipUsersActivity activity;

    VipUsersStopRefreshTask(HDChannelVipUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshLayout.setRefreshing(false);
    }
}
