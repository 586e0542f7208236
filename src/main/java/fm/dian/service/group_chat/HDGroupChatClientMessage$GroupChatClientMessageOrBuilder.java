/*
 * Read accessors the client message implements: each has-method reports presence, and each getter
 * returns the stored or default value.
 */
package fm.dian.service.group_chat;

import com.google.protobuf.MessageOrBuilder;

public interface HDGroupChatClientMessage$GroupChatClientMessageOrBuilder extends MessageOrBuilder
{
    boolean hasClientId();
    
    long getClientId();
    
    boolean hasStatus();
    
    HDGroupChatClientMessage$GroupChatMessageClientStatus getStatus();
}
