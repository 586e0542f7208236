/*
 * Pull-to-refresh handler for the live list. It starts the tag and live requests, then hides the
 * refresh spinner after 500 ms, whether or not the requests have answered.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.pullllayout.PullLayoutListener;

class LiveRefreshListener implements PullLayoutListener {
    final LiveListActivity activity;

    LiveRefreshListener(LiveListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadTags();
        activity.loadLives();
        activity.layout.postDelayed(new LiveRefreshStopRunnable(this), 500);
    }
}
