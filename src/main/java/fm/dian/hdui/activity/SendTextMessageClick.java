/*
 * Sends the bottom bar's text as a chat message. It builds a text ChatMessage from the current
 * user's details and shows it at once by adding it to the activity's list. When the service
 * exists, it then sends the message with a MessageSendCallback that updates its status.
 */
package fm.dian.hdui.activity;

import android.view.View;

import fm.dian.android.model.ChatMessage;
import fm.dian.android.model.ChatMsgType;
import fm.dian.hdui.view.chatview.OnBottomItemClickListener;

class SendTextMessageClick implements OnBottomItemClickListener {
    final HDChatActivity activity;

    SendTextMessageClick(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int status) {
        String inputContent = this.activity.chatBottomBar.getInputContent();
        // Only null or empty input is rejected; whitespace-only text is still sent.
        if (inputContent != null && inputContent.length() != 0) {
            ChatMessage message = new ChatMessage();
            message.setFilterMsg(inputContent);
            message.setUserId(this.activity.currentUser.getUserId());
            message.setType(ChatMsgType.TEXT);
            message.setUserAvatar(this.activity.currentUser.getAvatar());
            message.setUserName(this.activity.currentUser.getNickname());
            // The common, admin and owner levels map to the audience, admin and owner scores. Any
            // other level leaves the score unset.
            switch (this.activity.userRoleLevel) {
                case HDChatActivity.CHAT_USER_LEVEL_COMMON:
                    message.setUserScore(ChatMessage.ScoreType.AUDIENCE);
                    break;
                case HDChatActivity.CHAT_USER_LEVEL_ADMIN:
                    message.setUserScore(ChatMessage.ScoreType.ADMIN);
                    break;
                case HDChatActivity.CHAT_USER_LEVEL_OWNER:
                    message.setUserScore(ChatMessage.ScoreType.OWNER);
                    break;
                default:
                    break;
            }
            // The message is added before sending, so it appears even when the service is missing
            // and it is never sent. This direct add is not trimmed to the 60-message limit that
            // AddMessagesTask applies.
            this.activity.messages.add(message);
            this.activity.adapter.notifyDataSetChanged();
            if (this.activity.hdService != null) {
                // The same ChatMessage instance goes to the callback, so its status and id are
                // updated in place in the list.
                this.activity.hdService.sendMessage(message.toHDMessage(), new MessageSendCallback(this, message));
            }
        }
    }
}
