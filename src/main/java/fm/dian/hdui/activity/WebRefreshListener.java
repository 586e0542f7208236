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
        String url = activity.url;
        if (url != null && !url.contains("http://") && !url.contains("https://")) {
            url = "http://" + url;
        }
        activity.webView.loadUrl(url);
    }
}
