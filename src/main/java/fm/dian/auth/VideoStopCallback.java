/*
 * Video counterpart of AudioStopCallback. When the service confirms the stop, it stops the
 * module's video recording, clears MediaManager's videoRecording flag and calls onSuccess if a
 * callback was given. Errors are forwarded with the recording flag unchanged.
 */
package fm.dian.auth;

import fm.dian.hdlive.callbacks.HDCallback;
import fm.dian.hdlive.models.HDMediaResponse;

class VideoStopCallback implements HDCallback {
    final MediaManager manager;
    final AnchorSpeakCallback callback;

    VideoStopCallback(MediaManager manager, AnchorSpeakCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void handle(Object data) {
        onVideoStopped((HDMediaResponse) data);
    }

    public void onVideoStopped(HDMediaResponse stopData) {
        manager.mediaModule.stopVideoRecord();
        manager.videoRecording = false;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void error(int errorCode, String msg) {
        if (callback != null) {
            callback.onError(errorCode, msg);
        }
    }
}
