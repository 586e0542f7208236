/*
 * On pull-to-refresh, reloads the room's function switches and then calls delayedRefresh on
 * HDChannelFuncManageActivity.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.pullllayout.PullLayoutListener;

class FuncManageRefreshListener implements PullLayoutListener {
    final HDChannelFuncManageActivity activity;

    FuncManageRefreshListener(HDChannelFuncManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadSwitches();
        activity.delayedRefresh();
    }
}
