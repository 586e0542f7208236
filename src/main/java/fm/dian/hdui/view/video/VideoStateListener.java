package fm.dian.hdui.view.video;

/**
 * Told when the video switches between full width and the small corner window.
 */
public interface VideoStateListener {
    /**
     * Pairs with onSmallScreen. Neither passes a size, only which state was entered.
     */
    void onFullScreen();

    void onSmallScreen();
}
