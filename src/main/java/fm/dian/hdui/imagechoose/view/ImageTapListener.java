package fm.dian.hdui.imagechoose.view;

/**
 * Callbacks that the image view's gesture listener calls for single taps and long presses.
 */
public interface ImageTapListener {
	void onSingleTap();
	void onLongPress();
}
