/*
 * On pull-to-refresh, reloads the VIP group list through loadCommodities of
 * HDChannelVipManageActivity.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.pullllayout.PullLayoutListener;

class VipManageRefreshListener implements PullLayoutListener {
    final HDChannelVipManageActivity activity;

    VipManageRefreshListener(HDChannelVipManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadCommodities();
    }
}
