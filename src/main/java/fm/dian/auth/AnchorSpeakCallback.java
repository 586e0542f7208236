/*
 * Outcome of stopping an anchor speak: success, or error type and message.
 */
package fm.dian.auth;

public interface AnchorSpeakCallback {
    void onSuccess();

    void onError(int type, String msg);
}
