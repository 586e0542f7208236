/*
 * Tracks the sending of one locally added chat message, moving its status through sending to
 * success or failure as the SDK reports. On success the message takes the server id and the chat
 * scrolls to the bottom. A failure also shows a "send failed" toast, while an error only marks the
 * message as failed.
 */
package fm.dian.hdui.activity;


import fm.dian.android.model.ChatMessage;
import fm.dian.hdlive.callbacks.HDSendMessageCallback;
import fm.dian.hdlive.models.HDMessage;
import fm.dian.hdui.view.ToastUtils;

class MessageSendCallback implements HDSendMessageCallback {
    final SendTextMessageClick parent;
    final ChatMessage message;

    MessageSendCallback(SendTextMessageClick sendTextMessageClick, ChatMessage chatMessage) {
        this.parent = sendTextMessageClick;
        this.message = chatMessage;
    }

    @Override
    public void sending(long j) {
        this.message.setStatus(ChatMessage.SendingStatus.SENDING);
    }

    @Override
    public void sent(HDMessage hdMessage, long j) {
        // The server id matters because MessageHistoryCallback uses the last shown message's id as
        // the cutoff for new messages.
        this.message.setMsgId(hdMessage.getId());
        this.message.setStatus(ChatMessage.SendingStatus.SUCCESS);
        this.parent.activity.scrollToBottom();
    }

    @Override
    public void failed(long j) {
        this.message.setStatus(ChatMessage.SendingStatus.FAILED);
        ToastUtils.showToast(this.parent.activity, "发送失败");
    }

    @Override
    public void error(long j, int i, String s) {
        this.message.setStatus(ChatMessage.SendingStatus.FAILED);
    }
}
