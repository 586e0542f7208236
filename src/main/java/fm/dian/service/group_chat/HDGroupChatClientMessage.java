package fm.dian.service.group_chat;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDGroupChatClientMessage
{
    private HDGroupChatClientMessage() {
    }
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registry.add(HDGroupChatClientMessage$GroupChatClientMessage.groupChatClientMessage);
    }
    
    
    public static Descriptors.FileDescriptor getDescriptor() {
        return HDGroupChatClientMessage.descriptor;
    }
    
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_group_chat_GroupChatClientMessage_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_group_chat_GroupChatClientMessage_fieldAccessorTable;
    
    static {
        final String[] array = { "\n\"HD_group_chat_client_message.proto\u0012\ngroup_chat\u001a\u001bHD_group_chat_message.proto\"\u00cb\u0001\n\u0016GroupChatClientMessage\u0012\u0011\n\tclient_id\u0018\u0001 \u0001(\u0003\u00128\n\u0006status\u0018\u0002 \u0001(\u000e2(.group_chat.GroupChatMessageClientStatus2d\n\u0019group_chat_client_message\u0012\u001c.group_chat.GroupChatMessage\u0018\u00e9\u0007 \u0001(\u000b2\".group_chat.GroupChatClientMessage*N\n\u001cGroupChatMessageClientStatus\u0012\u0010\n\fSEND_SUCCESS\u0010\0\u0012\u000f\n\u000bSEND_FAILED\u0010\u0001\u0012\u000b\n\u0007SENDING\u0010\u0002B\u001c\n\u001afm.dian.service.group_chat" };
        final Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new HDGroupChatClientMessageDescriptorAssigner();
        final Descriptors.FileDescriptor[] dependencies = { HDGroupChatMessage.getDescriptor() };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(array, dependencies, internalDescriptorAssigner);
    }
}
