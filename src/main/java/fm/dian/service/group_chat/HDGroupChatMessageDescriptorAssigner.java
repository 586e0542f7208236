/*
 * Called by the protobuf library while HDGroupChatMessage's static block runs. It stores the built
 * file descriptor and derives from it each message's descriptor and field accessor table.
 */
package fm.dian.service.group_chat;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class HDGroupChatMessageDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        HDGroupChatMessage.descriptor = root;
        // Positions 0 and 1 are the two message types in the order the schema declares them.
        HDGroupChatMessage.internal_static_group_chat_GroupChatMessage_descriptor = HDGroupChatMessage.getDescriptor().getMessageTypes().get(0);
        // Each name is the camel-case stem of a getter and has method, listed in the descriptor's
        // field order.
        HDGroupChatMessage.internal_static_group_chat_GroupChatMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDGroupChatMessage.internal_static_group_chat_GroupChatMessage_descriptor, new String[]{"GroupChatMessageType", "UserId", "RoomId", "GroupChatId", "Timestamp", "LiveId"});
        HDGroupChatMessage.internal_static_group_chat_GroupChatMessageText_descriptor = HDGroupChatMessage.getDescriptor().getMessageTypes().get(1);
        HDGroupChatMessage.internal_static_group_chat_GroupChatMessageText_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDGroupChatMessage.internal_static_group_chat_GroupChatMessageText_descriptor, new String[]{"Data"});
        // Returning null registers no extensions while the descriptor is being built.
        return null;
    }
}
