/*
 * Bridges the service's stop-speaking reply to MediaManager. On success it stops local audio
 * recording, clears the manager's recording flag and then notifies the optional caller callback.
 * On error it only forwards the code and message, leaving recording state unchanged.
 */
package fm.dian.auth;

import fm.dian.hdlive.callbacks.HDCallback;
import fm.dian.hdlive.models.HDMediaResponse;

class AudioStopCallback implements HDCallback {
    final MediaManager manager;
    final  AnchorSpeakCallback callback;

    AudioStopCallback(MediaManager manager, AnchorSpeakCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void handle(Object data) {
        onAudioStopped((HDMediaResponse) data);
    }

    public void onAudioStopped(HDMediaResponse stopData) {
        manager.mediaModule.stopAudioRecord();
        manager.audioRecording = false;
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
