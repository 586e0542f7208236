/*
 * Anchor speak callback for stopping video. On success the top view's video stops and the bottom
 * bar's play state returns to 0. On error the code and message are logged.
 */
package fm.dian.hdui.activity;

import fm.dian.auth.AnchorSpeakCallback;

class VideoStopCallback implements AnchorSpeakCallback {
    final HDChatActivity activity;

    VideoStopCallback(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        this.activity.chatTopView.stopVideo();
        this.activity.chatBottomBar.setPlayState(0);
    }

    @Override
    public void onError(int code, String msg) {
        this.activity.logger.errorFormat("stop video fails: %d, %s", code, msg);
    }
}
