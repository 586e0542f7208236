/*
 * Pull-to-refresh handler that reloads the user list with loadUsers(true) and then calls
 * delayRefresh on the activity.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.pullllayout.PullLayoutListener;

class VipUsersRefreshListener implements PullLayoutListener {

    final HDChannelVipUsersActivity activity;

    VipUsersRefreshListener(HDChannelVipUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadUsers(true);
        activity.delayRefresh();
    }
}
