/*
 * A Runnable that reloads the commodity list of HDChannelVipManageActivity each time it is run.
 */
package fm.dian.hdui.activity;

class VipManageRefreshTask implements Runnable {

    final HDChannelVipManageActivity activity;

    VipManageRefreshTask(HDChannelVipManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadCommodities();
    }
}
