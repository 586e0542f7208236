/*
 * Completes a speaking request to the media service. Success resets the speak state. An error also
 * clears the top view's speaker flag, sets the play state to 0 and shows a message for the error
 * code.
 */
package fm.dian.hdui.activity;

import fm.dian.hdlive.callbacks.HDCallback;
import fm.dian.hdlive.models.HDMediaResponse;

class MediaSpeakerCallback implements HDCallback {

    final HDChatActivity activity;

    MediaSpeakerCallback(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(Object response) {
        onMediaResponse((HDMediaResponse) response);
    }

    public void onMediaResponse(HDMediaResponse response) {
        activity.resetSpeakState();
    }

    @Override
    public void error(int code, String message) {
        activity.chatTopView.setIsSpeaker(false);
        activity.chatBottomBar.setPlayState(0);
        activity.resetSpeakState();

        // The message is shown last, after the views have been reset.
        activity.showErrorByCode(code);
    }

}
