/*
 * Delayed task that hides the main activity's pull-to-refresh spinner by setting refreshing to
 * false.
 */
package fm.dian.hdui.activity;

class StopRefreshRunnable implements Runnable {
    final RefreshListener owner;

    StopRefreshRunnable(RefreshListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.mPullRefreshLayout.setRefreshing(false);
    }
}
