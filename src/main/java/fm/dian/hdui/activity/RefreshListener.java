/*
 * Pull-to-refresh handler for the main activity. With no signed-in user it finishes the activity.
 * Otherwise it reloads content and VIP status, resets feed paging and stops the refresh spinner
 * 500 ms later.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.view.pullllayout.PullLayoutListener;

class RefreshListener implements PullLayoutListener {
    final MainActivity activity;

    RefreshListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (UserHelper.getCurrentUser(activity) == null) {
            activity.finish();
        } else {
        activity.reloadContent(false);
        activity.loadVipStatus();
        // Clears the end-of-list state that FeedListCallback sets, so paging can request pages
        // again.
        activity.feedOffset = 0;
        activity.feedLoading = false;
        activity.mPullRefreshLayout.postDelayed(new StopRefreshRunnable(this), 500);
        }
    }
}
