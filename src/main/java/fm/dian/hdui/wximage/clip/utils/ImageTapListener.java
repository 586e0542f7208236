/*
 * Gesture handler for a ScaleImageView. A double tap records the touch point on the view and
 * toggles its zoom. Single tap-up and long press are forwarded to the view's tapListener when one
 * is set. The two boolean handlers return the base class's result.
 */
package fm.dian.hdui.wximage.clip.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;

class ImageTapListener extends GestureDetector.SimpleOnGestureListener {
    final ScaleImageView view;

    ImageTapListener(ScaleImageView view) {
        this.view = view;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        int touchX = (int) e.getX();
        int touchY = (int) e.getY();
        int onX = touchX;
        int onY = touchY;
        view.setTouchPoint(onX, onY);
        view.toggleZoom();
        return super.onDoubleTap(e);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (view.tapListener != null) {
            view.tapListener.onSingleTap();
        }
        return super.onSingleTapUp(e);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (view.tapListener != null) {
            view.tapListener.onLongPress();
        }
    }
}
