package fm.dian.hdui.activity;

import fm.dian.hdui.view.pullllayout.PullLayoutListener;

/**
 * Pull-to-refresh handler: reloads the black list and stops the spinner shortly after.
 */
class BlackListRefreshListener implements PullLayoutListener {
    final HDBlackListActivity activity;

    BlackListRefreshListener(HDBlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The load is only started. The spinner stops on its own timer, not when the load ends.
        activity.loadBlackList();
        activity.scheduleRefresh();
    }
}
