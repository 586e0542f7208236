/*
 * Runnable that hides the member screen's refresh indicator when run.
 */
package fm.dian.hdui.activity;

class MemberRefreshStopTask implements Runnable {
    final HDMemberListActivity activity;
    MemberRefreshStopTask(HDMemberListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.refreshLayout.setRefreshing(false);
    }
}
