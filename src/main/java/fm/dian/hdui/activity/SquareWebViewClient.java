package fm.dian.hdui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class SquareWebViewClient extends WebViewClient {
    final SquareActivity activity;

    SquareWebViewClient(SquareActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String roomIdString = null;
        String procotol = "hongdian://room/";
        if (url.contains(procotol)) {
            String link = url;
            int start = link.indexOf(procotol) + procotol.length();
            roomIdString = link.substring(start, link.length());
        }

        if (roomIdString != null) {
            // Long.parseLong throws on a non-numeric tail or an empty tail.
            activity.fetchRoom(Long.parseLong(roomIdString));
        }
        return true;
    }
}
