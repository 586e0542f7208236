/*
 * Anchor speak callback that resets the bottom bar's play state to 0 on success and does nothing
 * on error.
 */
package fm.dian.hdui.activity;

import fm.dian.auth.AnchorSpeakCallback;

class PlayStateResetCallback implements AnchorSpeakCallback {
    final HDChatActivity activity;

    PlayStateResetCallback(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        this.activity.chatBottomBar.setPlayState(0);
    }

    @Override
    public void onError(int i, String s) {
    }
}
