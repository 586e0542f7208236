package fm.dian.service.group_chat;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class HDGroupChatActionType
{
    private HDGroupChatActionType() {
    }
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }
    
    
    public static Descriptors.FileDescriptor getDescriptor() {
        return HDGroupChatActionType.descriptor;
    }
    
    static Descriptors.FileDescriptor descriptor;
    
    static {
        final String[] array = { "\n\u001fHD_group_chat_action_type.proto\u0012\ngroup_chat*`\n\u0013GroupChatActionType\u0012\b\n\u0004SEND\u0010e\u0012\t\n\u0005FETCH\u0010f\u0012\u0012\n\u000eFETCH_KEYWORDS\u0010g\u0012\u000f\n\u000bADD_KEYWORD\u0010h\u0012\u000f\n\u000bDEL_KEYWORD\u0010iB\u001c\n\u001afm.dian.service.group_chat" };
        final Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new HDGroupChatActionTypeDescriptorAssigner();
        final Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[0];
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(array, dependencies, internalDescriptorAssigner);
    }
}
