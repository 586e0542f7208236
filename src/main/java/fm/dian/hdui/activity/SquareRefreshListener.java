/*
 * Reloads the square page on pull-to-refresh, forcing an https scheme first.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.pullllayout.PullLayoutListener;

class SquareRefreshListener implements PullLayoutListener {
    final SquareActivity activity;

    SquareRefreshListener(SquareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        String url = activity.url;
        if (url != null && url.startsWith("http://")) {
            url = "https://" + url.substring("http://".length());
        } else if (url != null && !url.startsWith("https://")) {
            url = "https://" + url;
        }
        activity.webView.loadUrl(url);
    }
}
