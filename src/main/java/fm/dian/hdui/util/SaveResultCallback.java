package fm.dian.hdui.util;

/**
 * Result of an asynchronous bitmap save; called on the saving thread.
 */
public interface SaveResultCallback {
    /**
     * Post to the main thread before touching views.
     */
    void onResult(boolean success);
}
