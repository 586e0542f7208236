package fm.dian.hdui.activity;

import fm.dian.hdui.view.pullllayout.PullLayoutListener;

/**
 * Pull-to-refresh handler: reloads the lives and stops the spinner shortly after.
 */
class LiveSettingRefreshListener implements PullLayoutListener {
    final HDLiveSettingActivity activity;

    LiveSettingRefreshListener(HDLiveSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The spinner stop is scheduled separately and does not wait for the list result.
        activity.loadLiveList();
        activity.scheduleRefresh();
    }
}
