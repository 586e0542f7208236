/*
 * Hides the channel screen's pull-to-refresh spinner by clearing refreshLayout's refreshing state.
 */
package fm.dian.hdui.activity;

/**
 * Stops the channel screen's pull-to-refresh spinner.
 */
class DelayedRefreshRunnable implements Runnable {
    final HDChannelMessageActivity activity;

    DelayedRefreshRunnable(HDChannelMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshLayout.setRefreshing(false);
    }
}
