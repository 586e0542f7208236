/*
 * Turns gestures on a ScaleImageView into view actions: a double tap zooms around the tapped
 * point, and single taps and long presses go to the view's optional tap listener.
 */
package fm.dian.hdui.imagechoose.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

class ImageGestureListener extends GestureDetector.SimpleOnGestureListener {

	final ScaleImageView imageView;

	ImageGestureListener(ScaleImageView imageView) {
		this.imageView = imageView;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		// The tapped point is stored as the zoom center before the zoom is toggled.
		imageView.setZoomCenter((int) e.getX(), (int) e.getY());
		imageView.toggleZoom();
		return super.onDoubleTap(e);
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		// tapListener may be null, and then taps are dropped; this fires on each tap without
		// waiting to rule out a double tap.
		if (imageView.tapListener != null) {
			imageView.tapListener.onSingleTap();
		}
		return super.onSingleTapUp(e);
	}

	@Override
	public void onLongPress(MotionEvent e) {
		if (imageView.tapListener != null) {
			imageView.tapListener.onLongPress();
		}
	}
}
