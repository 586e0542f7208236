/*
 * When run, requests a redraw of both captured views; postInvalidate allows this from a thread
 * other than the UI thread.
 */
package fm.dian.hdui.activity;

import android.view.View;

final class InvalidateRunnable implements Runnable {

    final View firstView;
    final View secondView;

    InvalidateRunnable(View firstView, View secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public void run() {
        this.firstView.postInvalidate();
        this.secondView.postInvalidate();
    }
}
