/*
 * Pull-to-refresh handler that reloads HDWebActivity's current url field into its web view.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.pullllayout.PullLayoutListener;

class HDWebRefreshListener implements PullLayoutListener {
    final HDWebActivity activity;

    HDWebRefreshListener(HDWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.webView.loadUrl(activity.url);
    }
}
