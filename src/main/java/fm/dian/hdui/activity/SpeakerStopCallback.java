/*
 * Completes a request to stop speaking. Success resets the speak state. An error sets the play
 * state to 0, resets the speak state and shows a message for the code. Unlike
 * MediaSpeakerCallback, it leaves the top view's speaker flag alone.
 */
package fm.dian.hdui.activity;

import fm.dian.hdlive.callbacks.HDCallback;
import fm.dian.hdlive.models.HDMediaResponse;

class SpeakerStopCallback implements HDCallback {

    final HDChatActivity activity;

    SpeakerStopCallback(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(Object response) {
        onSpeakResponse((HDMediaResponse) response);
    }

    public void onSpeakResponse(HDMediaResponse error) {
        activity.resetSpeakState();
    }

    @Override
    public void error(int code, String message) {
        activity.chatBottomBar.setPlayState(0);
        activity.resetSpeakState();

        activity.showErrorByCode(code);
    }
}
