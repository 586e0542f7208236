/*
 * Receives recording-start failures from MediaManager: onFailed for audio,
 * onRecordingChanged(false) for video.
 */
package fm.dian.auth;

public interface RecordListener {
    void onRecordingChanged(boolean result);

    void onFailed();
}
