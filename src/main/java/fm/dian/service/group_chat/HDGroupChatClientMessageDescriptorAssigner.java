/*
 * Stores the built client-message file descriptor, then derives that file's first message
 * descriptor and its accessor table.
 */
package fm.dian.service.group_chat;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class HDGroupChatClientMessageDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
    @Override
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        HDGroupChatClientMessage.descriptor = root;
        // Uses the first message type in the file as GroupChatClientMessage.
        HDGroupChatClientMessage.internal_static_group_chat_GroupChatClientMessage_descriptor = HDGroupChatClientMessage.getDescriptor().getMessageTypes().get(0);
        // The names ClientId and Status pair with the descriptor's fields by position and select
        // the hasX and getX accessors.
        HDGroupChatClientMessage.internal_static_group_chat_GroupChatClientMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDGroupChatClientMessage.internal_static_group_chat_GroupChatClientMessage_descriptor, new String[] { "ClientId", "Status" });
        return null;
    }
}
