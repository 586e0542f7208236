/*
 * Clears the refresh flag on the black list's layout. It touches a view, so it must run on the
 * main thread.
 */
package fm.dian.hdui.activity;

/**
 * Stops the black list's pull-to-refresh spinner.
 */
class RefreshRunnable implements Runnable {
    final HDBlackListActivity activity;

    RefreshRunnable(HDBlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshLayout.setRefreshing(false);
    }
}
