/*
 * Read-only view of the six group-chat fields and their presence flags, so code can read from the
 * message or its builder alike.
 */
package fm.dian.service.group_chat;

import com.google.protobuf.GeneratedMessage;

public interface HDGroupChatMessage$GroupChatMessageOrBuilder extends GeneratedMessage.ExtendableMessageOrBuilder<HDGroupChatMessage$GroupChatMessage> {
    long getGroupChatId();

    HDGroupChatMessage$GroupChatMessageType getGroupChatMessageType();

    long getLiveId();

    long getRoomId();

    long getTimestamp();

    long getUserId();

    boolean hasGroupChatId();

    boolean hasGroupChatMessageType();

    boolean hasLiveId();

    boolean hasRoomId();

    boolean hasTimestamp();

    boolean hasUserId();
}
