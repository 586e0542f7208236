/*
 * Runnable that appends a batch of chat messages to the activity's shared message list, trims the
 * list, refreshes the adapter and, when asked, scrolls to the end.
 */
package fm.dian.hdui.activity;

import java.util.List;

class AddMessagesTask implements Runnable {
    final HDChatActivity activity;
    final List messages;
    final boolean scrollToBottom;

    AddMessagesTask(HDChatActivity activity, List messages, boolean scrollToBottom) {
        this.activity = activity;
        this.messages = messages;
        this.scrollToBottom = scrollToBottom;
    }

    @Override
    public void run() {
        this.activity.messages.addAll(this.messages);
        // Keeps at most 60 messages by dropping the oldest first: 55 held plus 10 new gives 65, so
        // five are removed.
        while (this.activity.messages.size() > 60) {
            this.activity.messages.removeFirst();
        }
        this.activity.adapter.notifyDataSetChanged();
        if (this.scrollToBottom) {
            this.activity.scrollToBottom();
        }
    }
}
