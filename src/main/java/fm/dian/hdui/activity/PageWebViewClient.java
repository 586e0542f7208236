/*
 * Keeps navigation in the app by loading each requested URL in the activity's own WebView.
 */
package fm.dian.hdui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Every link is loaded in the same WebView.
 */
class PageWebViewClient extends WebViewClient {
    final HDWebActivity activity;

    PageWebViewClient(HDWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        activity.webView.loadUrl(url);
        // Returning true reports that the URL was handled here, since the load was already started
        // above.
        return true;
    }
}
