/*
 * Handles taps on the chat screen's bottom toolbar by position index.
 */
package fm.dian.hdui.activity;

import android.view.View;

import fm.dian.hdui.view.chatview.OnBottomItemClickListener;

class ChatToolbarClickListener implements OnBottomItemClickListener {

    final HDChatActivity activity;

    ChatToolbarClickListener(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Position 2 stops audio speaking and position 3 stops video speaking; every other
        // position is ignored here.
        if (position == 2) {
            activity.stopAudioSpeaking();
        }

        if (position == 3) {
            activity.stopVideoSpeaking();
        }
    }
}
