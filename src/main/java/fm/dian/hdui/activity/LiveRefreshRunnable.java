/*
 * A runnable for HDLiveSettingActivity that ends the refreshing state of its refresh layout when
 * it runs.
 */
package fm.dian.hdui.activity;

/**
 * Stops the live list's pull-to-refresh spinner.
 */
class LiveRefreshRunnable implements Runnable {
    final HDLiveSettingActivity activity;

    LiveRefreshRunnable(HDLiveSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshLayout.setRefreshing(false);
    }
}
