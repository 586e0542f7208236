package fm.dian.hdui.activity;

import fm.dian.hdui.view.pullllayout.PullLayoutListener;

/**
 * Pull-to-refresh reloads the starting URL.
 */
class WebRefreshListener implements PullLayoutListener {
    final WebActivity activity;

    WebRefreshListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.webView.loadUrl(activity.url);
    }
}
