/*
 * Forwards page index changes from the chat view to HDChatActivity, which focuses the blackboard
 * card at that index.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.chatview.PageIndexListener;

class ChatViewValueListener implements PageIndexListener {

    final HDChatActivity activity;

    ChatViewValueListener(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageIndexChanged(int pageid) {
        activity.focusBlackboardCard(pageid);
    }
}
