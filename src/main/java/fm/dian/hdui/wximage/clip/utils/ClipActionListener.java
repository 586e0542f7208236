/*
 * Callback for single taps and long presses on the zoomable image.
 */
package fm.dian.hdui.wximage.clip.utils;

public interface ClipActionListener {
    void onSingleTap();

    void onLongPress();
}
