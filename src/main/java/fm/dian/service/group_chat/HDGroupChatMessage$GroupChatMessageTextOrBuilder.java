package fm.dian.service.group_chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Lets the payload and its presence flag be read from either the message or its builder.
 */
public interface HDGroupChatMessage$GroupChatMessageTextOrBuilder extends MessageOrBuilder {
    ByteString getData();

    boolean hasData();
}
