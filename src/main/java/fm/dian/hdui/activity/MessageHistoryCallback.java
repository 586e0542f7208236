/*
 * Receives a batch of SDK messages and appends those newer than the last message already shown.
 * Each is converted to a ChatMessage, and messages that fail to convert are dropped. Errors are
 * ignored.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.ChatMessage;
import fm.dian.hdlive.callbacks.HDCallback;
import fm.dian.hdlive.models.HDMessage;

import java.util.LinkedList;
import java.util.List;

class MessageHistoryCallback implements HDCallback {
    final HDChatActivity activity;

    MessageHistoryCallback(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(Object object) {
        onMessagesReceived((List) object);
    }

    @Override
    public void error(int code, String msg) {
    }

    public void onMessagesReceived(List<HDMessage> list) {
        long lastMessageId;
        int index;
        List<ChatMessage> msgList = new LinkedList<>();

        // The newest shown message's id is the cutoff; with no messages shown, the cutoff is 0.
        if (this.activity.messages.size() > 0) {
            lastMessageId = this.activity.messages.get(this.activity.messages.size() - 1).getMsgId();
        } else {
            lastMessageId = 0;
        }

        // This loop has an empty body and only moves the index past ids at or below the cutoff:
        // with a cutoff of 50 and ids 48, 50, 51, it stops at 51.
        for (index = 0; index < list.size() && list.get(index).getId() <= lastMessageId; index++) {
        }

        for (; index < list.size(); index++) {
            ChatMessage message = ChatMessage.fromHDLiveSdkMsg(list.get(index));
            if (message != null) {
                msgList.add(message);
            }
        }

        // Called even when nothing is new, in which case the list passed is empty.
        this.activity.addMessages(msgList, true);
    }
}
