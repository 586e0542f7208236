/*
 * Builds and dispatches group chat requests and turns server chat messages into local chat models.
 * fetch and sendText share one pattern: validate the input, wrap a chat request message in a
 * channel request message naming the chat request and response handlers, and send it through the
 * given client with the caller's listener. Both report only whether sending succeeded. Bad input
 * returns false, and any thrown error is logged and also yields false instead of propagating.
 */
package fm.dian.hddata.business.chat;

import fm.dian.hddata.business.model.HDChat;
import fm.dian.hddata.business.model.HDChatFetch;
import fm.dian.hddata.business.model.HDChatText;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.message.HDDataChannelRequestMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.service.group_chat.HDGroupChatMessage$GroupChatMessage;
import fm.dian.service.group_chat.HDGroupChatMessage$GroupChatMessageText;

import java.nio.charset.Charset;

/**
 * 聊天数据处理器.
 * 
 * 
 */
public class HDChatHandler {

    private HDLog log = new HDLog();

    /**
     * 获取聊天.
     * 
     * @param chatFetch
     *            HDChatFetch
     * @param hdDataChannelClient
     *            HDDataChannelClient
     * @param listener
     *            HDDataCallbackListener
     * 
     * @return boolean
     */
    public boolean fetch(HDChatFetch chatFetch, HDDataChannelClient hdDataChannelClient, HDDataChannelClient$HDDataCallbackListener listener) {
        // Stays false on every early return and on exceptions, so only the client's send result
        // can make it true.
        boolean isSent = false;

        // 参数异常检查
        if (chatFetch == null) {
            log.e(getClass().getSimpleName() + " fetch [ERROR]: fetch is null.");
            return isSent;
        }
        // Room ids below 1 are rejected before any request is built; no other fetch field is
        // checked here.
        if (chatFetch.roomId < 1) {
            log.e(getClass().getSimpleName() + " fetch [ERROR]: fetch.roomId[%d] < 1.", chatFetch.roomId);
            return isSent;
        }

        // 发送请求
        try {
            // 构造request
            HDChatRequestMessage requestMessage = new HDChatRequestMessage();
            requestMessage.setActionTypeToFetch(chatFetch);

            // 发送请求
            isSent = hdDataChannelClient.send(new HDDataChannelRequestMessage(requestMessage,
                HDChatRequestHandler.class,
                HDChatResponeHandler.class), listener);
        } catch (Throwable e) {
            // Because Throwable is caught, even errors raised while building the request or
            // sending it surface only as a false return.
            log.e(getClass().getSimpleName() + " fetch [ERROR]: " + e.getMessage(), e);
        }

        return isSent;
    }

    /**
     * 从HDGroupChatMessage转换过来.
     * 
     * @param groupChatMessage
     *            HDGroupChatMessage.GroupChatMessage
     * @return HDChat
     */
    public HDChat initChatFromHDGroupChatMessage(HDGroupChatMessage$GroupChatMessage groupChatMessage) {

        HDChat result = null;

        // Only the TEXT type is mapped; every other type falls through and ends as an empty
        // HDChat.
        switch (groupChatMessage.getGroupChatMessageType()) {
        case TEXT:
            HDChatText chatText = new HDChatText();
            chatText.userId = groupChatMessage.getUserId();
            chatText.roomId = groupChatMessage.getRoomId();
            chatText.groupChatId = groupChatMessage.getGroupChatId();
            chatText.timestamp = groupChatMessage.getTimestamp();
            // The text payload is carried in a protobuf extension on the generic message rather
            // than in a regular field.
            HDGroupChatMessage$GroupChatMessageText groupChatMessageText = groupChatMessage.
                getExtension(HDGroupChatMessage$GroupChatMessageText.groupChatMessageText);
            // Payload bytes are decoded explicitly as UTF-8 instead of the platform default
            // charset.
            chatText.data =
                new String(groupChatMessageText.getData().toByteArray(), Charset.forName("UTF-8"));
            result = chatText;
            break;
        default:
            break;
        }

        // Never returns null: unsupported types yield a bare HDChat with default fields, so
        // callers must check the concrete type to tell it apart from a text chat.
        return result == null ? new HDChat() : result;
    }

    /**
     * 发送文本聊天.
     * 
     * @param chatText
     *            HDChatText
     * @param hdDataChannelClient
     *            HDDataChannelClient
     * @param listener
     *            HDDataCallbackListener
     * @return boolean
     */
    public boolean sendText(HDChatText chatText, HDDataChannelClient hdDataChannelClient, HDDataChannelClient$HDDataCallbackListener listener) {
        // Follows the same contract as fetch: false for invalid input or failures, otherwise the
        // client's send result.
        boolean isSent = false;

        // 参数异常检查
        if (chatText == null) {
            log.e(getClass().getSimpleName() + " send [ERROR]: chat is null.");
            return isSent;
        }
        // Both user and room ids must be at least 1; for example, a chat with userId 0 is logged
        // and rejected before any request exists.
        if (chatText.userId < 1) {
            log.e(getClass().getSimpleName() + " send [ERROR]: chat.userId[%d] < 1.", chatText.userId);
            return isSent;
        }
        if (chatText.roomId < 1) {
            log.e(getClass().getSimpleName() + " send [ERROR]: chat.roomId[%d] < 1.", chatText.roomId);
            return isSent;
        }

        // 发送请求
        try {
            // 构造request
            HDChatRequestMessage requestMessage = new HDChatRequestMessage();
            requestMessage.setActionTypeToSendText(chatText);

            // 发送请求
            isSent = hdDataChannelClient.send(new HDDataChannelRequestMessage(requestMessage,
                HDChatRequestHandler.class,
                HDChatResponeHandler.class), listener);
        } catch (Throwable e) {
            // The chat's data text is not validated, so an empty message is still sent if the ids
            // pass.
            log.e(getClass().getSimpleName() + " send [ERROR]: " + e.getMessage(), e);
        }

        return isSent;
    }

}
