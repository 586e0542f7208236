package fm.dian.hdui.util.screen;

/**
 * ScreenHelper.measure calls this once for each measure call.
 */
public interface ScreenSizeListener {

    /**
     * Receives the window's width and height in pixels.
     */
    void onScreenSize(int width, int height);

}
