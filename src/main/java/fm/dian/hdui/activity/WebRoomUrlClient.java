package fm.dian.hdui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Room links open the room; every other URL is loaded in the same WebView.
 */
class WebRoomUrlClient extends WebViewClient {
    final WebActivity activity;

    WebRoomUrlClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String proctol = "hongdian://room/";
        if (url.startsWith(proctol)) {
            int start = proctol.length();
            // substring never returns null, so the check below is always true; an empty or
            // non-numeric id is ignored.
            String roomIdString = url.substring(start, url.length());
            if (roomIdString != null) {
                try {
                    activity.loadRoom(Long.parseLong(roomIdString));
                } catch (NumberFormatException e) {
                    // not a valid room id
                }
            }
        } else {
            activity.webView.loadUrl(url);
        }
        return true;
    }
}
