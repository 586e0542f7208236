/*
 * Handles pull-to-refresh for the member list: each pull calls the screen's loadData.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.pullllayout.OnRefreshListener;

class MemberRefreshListener implements OnRefreshListener {
    final HDMemberListActivity activity;
    MemberRefreshListener(HDMemberListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onRefresh() {
        activity.loadData();
    }
}
