/*
 * Scrolls the chat list to the bottom whenever a bottom-bar item is selected, whichever view or
 * index was chosen.
 */
package fm.dian.hdui.activity;

import android.view.View;

import fm.dian.hdui.view.chatview.OnBottomItemSelectListener;

class ChatItemClickHandler implements OnBottomItemSelectListener {
    final HDChatActivity activity;

    ChatItemClickHandler(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelect(View view, int i) {
        this.activity.scrollToBottom();
    }
}
