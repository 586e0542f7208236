/*
 * Pulls chat messages newer than the activity's last synced id, up to its message cursor, in pages
 * of at most 20. Messages from other users are handed to addMessages, with notifyNew passed
 * through. lastSyncTime advances to the last id of each page fetched. With loopMore set, fetching
 * continues while pages come back full. loadingMessages is cleared when the task ends, including
 * after an HDException.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.ChatMessage;
import fm.dian.hdlive.HDService;
import fm.dian.hdlive.exception.HDException;
import fm.dian.hdlive.models.HDMessage;

import java.util.LinkedList;
import java.util.List;

class MessageFetchTask implements Runnable {
    final HDChatActivity activity;
    final boolean notifyNew;
    final boolean loopMore;

    MessageFetchTask(final HDChatActivity activity, boolean notifyNew, boolean loopMore) {
        this.activity = activity;
        this.notifyNew = notifyNew;
        this.loopMore = loopMore;
    }

    @Override
    public void run() {
        try {
            List<HDMessage> messages;
            boolean fellBack;
            do {
                long lastSyncTime = this.activity.lastSyncTime;
                // The count spans lastSyncTime through messageCursor inclusive: a sync point of
                // 100 and a cursor of 130 give 31, which is then capped at 20. A cursor below the
                // sync point gives zero or less and ends the loop.
                int count = ((int) (this.activity.messageCursor - lastSyncTime)) + 1;
                if (count <= 0) {
                    break;
                }
                HDService hdService = this.activity.hdService;
                if (count > 20) {
                    count = 20;
                }
                messages = hdService.getMessages(count, lastSyncTime, true, true);
                // nothing after the last synced id: read from the cursor instead and stop looping
                if (messages.size() == 0) {
                    messages = this.activity.hdService.getMessages(20, this.activity.messageCursor, true, false);
                    fellBack = true;
                } else {
                    fellBack = false;
                }
                int index = 0;
                // Skips entries at or below the last synced id, so messages already synced are not
                // shown twice; the skip stops at the first newer id.
                while (index < messages.size() && messages.get(index).getId() <= lastSyncTime) {
                    index++;
                }
                if (messages.size() > 0) {
                    // The sync point is taken from the raw page before filtering, so the user's
                    // own messages and ones that fail to convert still move it forward.
                    this.activity.lastSyncTime = messages.get(messages.size() - 1).getId();
                }
                List<ChatMessage> chatMessages = new LinkedList<>();
                for (; index < messages.size(); index++) {
                    HDMessage hdMessage = messages.get(index);
                    // The user's own messages are left out, because SendTextMessageClick adds them
                    // locally when they are sent.
                    if (Long.valueOf(hdMessage.getUserId()).longValue() != this.activity.currentUser.getUserId()) {
                        ChatMessage chatMessage = ChatMessage.fromHDLiveSdkMsg(hdMessage);
                        if (chatMessage != null) {
                            chatMessages.add(chatMessage);
                        }
                    }
                }
                if (chatMessages.size() > 0) {
                    this.activity.addMessages(chatMessages, this.notifyNew);
                }
            } while (!fellBack && this.loopMore && messages.size() >= 20);
        } catch (HDException e) {
            e.printStackTrace();
        }
        // Runs whether the loop ended normally, broke early or caught an HDException, so a new
        // fetch can start.
        this.activity.loadingMessages.set(false);
    }
}
