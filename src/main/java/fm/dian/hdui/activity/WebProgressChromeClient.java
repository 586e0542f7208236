/*
 * Drives the web screen's loading progress. It mirrors progress into both the window progress and
 * the activity's progress bar, animates the bar in when loading starts and fades it when loading
 * completes.
 */
package fm.dian.hdui.activity;

import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebProgressChromeClient extends WebChromeClient {
    final WebActivity activity;

    WebProgressChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {

        // Activity.setProgress takes values from 0 to 10000, so the WebView's 0 to 100 is scaled
        // by 100; for example, 70 becomes 7000.
        activity.setProgress(newProgress * 100);

        if (newProgress == 100) {
            Animation animation = activity.createFadeAnimation();
            activity.progressBar.setAnimation(animation);
            Message msg = activity.handler.obtainMessage();
            msg.what = 1;
            msg.obj = activity.progressBar;
            // At 100, after the fade animation is set, a message with what 1 carrying the progress
            // bar is sent to the activity's handler 995 ms later.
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
