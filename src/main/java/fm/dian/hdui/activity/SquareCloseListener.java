/*
 * Close button for the square screen. It asks the page's historyPlayer to pause through
 * JavaScript, then finishes the activity.
 */
package fm.dian.hdui.activity;

import android.view.View;

class SquareCloseListener implements View.OnClickListener {
    final SquareActivity activity;

    SquareCloseListener(SquareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.webView.loadUrl("javascript:historyPlayer.pause();");
        activity.finish();
    }
}
