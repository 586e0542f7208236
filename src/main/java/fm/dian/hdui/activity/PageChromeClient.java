/*
 * Drives the web screen's progress bar from WebView load progress. Every call updates the bar's
 * value. Reaching 100 attaches a fade and, about a second later, sends the activity's handler
 * message 1 with the bar. Dropping to 0 shows the bar again with a scale animation.
 */
package fm.dian.hdui.activity;

import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Progress bar handling, the same as WebProgressChromeClient.
 */
class PageChromeClient extends WebChromeClient {
    final HDWebActivity activity;

    PageChromeClient(HDWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Multiplies by 100, so 0–100 becomes 0–10000 for the activity's setProgress; 100 is
        // passed as 10000.
        activity.setProgress(newProgress * 100);
        if (newProgress == 100) {
            Animation animation = activity.createFadeAnimation();
            activity.progressBar.setAnimation(animation);
            Message msg = activity.handler.obtainMessage();
            msg.what = 1;
            msg.obj = activity.progressBar;
            // The 995 ms delay lets the fade run before the message reaches the handler.
            activity.handler.sendMessageDelayed(msg, 995);
        } else if (newProgress == 0) {
            Animation animation = activity.createScaleAnimation();
            activity.progressBar.setAnimation(animation);
            activity.progressBar.setVisibility(View.VISIBLE);
        }
        activity.progressBar.setProgress(newProgress);
        super.onProgressChanged(view, newProgress);
    }
}
