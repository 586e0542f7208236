/*
 * Enlarges the touch target of the activity's right text view by delegating touches to it from a
 * container view. Run it after layout, because the rects are empty before then.
 */
package fm.dian.hdui.activity;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

class TouchAreaExpander implements Runnable {
    final HDBaseActivity activity;
    final View view;

    TouchAreaExpander(HDBaseActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Rect rect = new Rect(); // Extend area
        activity.rightTextView.getHitRect(rect);

        Rect emptyRect = new Rect();
        view.getDrawingRect(emptyRect);
        // The target keeps its own left edge and takes its top, bottom and right from the
        // container's drawing rect.
        rect.top = emptyRect.top;
        rect.bottom = emptyRect.bottom;
        rect.right = emptyRect.right;
        view.setTouchDelegate(new TouchDelegate(rect, activity.rightTextView));
    }
}
