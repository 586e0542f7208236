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
            int end = start;
            while (end < link.length() && Character.isDigit(link.charAt(end))) {
                end++;
            }
            roomIdString = link.substring(start, end);
        }

        if (roomIdString != null && roomIdString.length() > 0) {
            // Only the leading digits after the room prefix are parsed.
            activity.fetchRoom(Long.parseLong(roomIdString));
        }
        // Only room links are taken over; other pages load in the WebView.
        return url.contains(procotol);
    }
}
