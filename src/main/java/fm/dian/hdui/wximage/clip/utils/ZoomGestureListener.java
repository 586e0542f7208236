package fm.dian.hdui.wximage.clip.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Double tap zooms toward middleScale, or toward maxScale once at or above it, and back to the
 * starting scale once at maxScale, centred on the tap point.
 */
class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
    final ZoomImageView zoomImageView;

    ZoomGestureListener(ZoomImageView zoomImageView) {
        this.zoomImageView = zoomImageView;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Ignoring taps mid-animation keeps two runnables from driving the same matrix.
        if (zoomImageView.isAnimating)
            return true;
        float x = e.getX();
        float y = e.getY();
        if (zoomImageView.getScale() < ZoomImageView.middleScale) {
            // 16 ms is about one frame at 60 fps.
            zoomImageView.postDelayed(new AutoZoomRunnable(zoomImageView, ZoomImageView.middleScale, x, y), 16);
            zoomImageView.isAnimating = true;
        } else {
            float targetScale = zoomImageView.getScale() < zoomImageView.maxScale
                    ? zoomImageView.maxScale : zoomImageView.initScale;
            zoomImageView.postDelayed(new AutoZoomRunnable(zoomImageView, targetScale, x, y), 16);
            zoomImageView.isAnimating = true;
        }
        return true;
    }
}
