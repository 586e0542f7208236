/*
 * Reacts to each new group chat message notice by storing its id as the message cursor and then
 * syncing.
 */
package fm.dian.hdui.activity;

import android.util.Log;

import fm.dian.hdlive.listeners.GroupChatPublishListener;

class GroupChatMessageListener implements GroupChatPublishListener {

    final HDChatActivity activity;

    GroupChatMessageListener(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNewChatMsg(long messageId) {
        Log.d("HDChatActivity", "Group chat message update");
        activity.messageCursor = messageId;
        // A lastSyncTime of zero means no sync yet. The first notice pulls the latest messages and
        // stores the id there, and later notices call loadHistoryMessages(true).
        if (activity.lastSyncTime == 0) {
            activity.pullLatestMessages();
            activity.lastSyncTime = messageId;
        } else {
            activity.loadHistoryMessages(true);
        }
    }
}
