/*
 * Back button of the web screen. It runs historyPlayer.pause() in the current page's script and
 * then closes the activity.
 */
package fm.dian.hdui.activity;

import android.view.View;

class WebBackClickListener implements View.OnClickListener {
    final HDWebActivity activity;

    WebBackClickListener(HDWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.webView.loadUrl("javascript:historyPlayer.pause();");
        activity.finish();
    }
}
