package fm.dian.service.group_chat;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder; declares no accessors.
 */
public interface HDGroupChatResponseDelKeyword$ResponseDelKeywordOrBuilder extends MessageOrBuilder {
}
