/*
 * On pull-to-refresh, calls only delayedRefresh; unlike the function-manage screen, no data is
 * reloaded here.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.pullllayout.PullLayoutListener;

class VipDetailRefreshListener implements PullLayoutListener {
    final HDChannelVipDetailActivity activity;

    VipDetailRefreshListener(HDChannelVipDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.delayedRefresh();
    }
}
