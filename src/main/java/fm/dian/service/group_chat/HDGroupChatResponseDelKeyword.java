package fm.dian.service.group_chat;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDGroupChatResponseDelKeyword {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_group_chat_ResponseDelKeyword_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_group_chat_ResponseDelKeyword_fieldAccessorTable;

    private HDGroupChatResponseDelKeyword() {
    }

    static {
        HDGroupChatResponseDelKeyword$DescriptorAssigner descriptorAssigner = new HDGroupChatResponseDelKeyword$DescriptorAssigner();
        String[] descriptorData = {"\n(HD_group_chat_response_del_keyword.proto\u0012\ngroup_chat\u001a\u001cHD_group_chat_response.proto\"q\n\u0012ResponseDelKeyword2[\n\u0014response_del_keyword\u0012\u001d.group_chat.GroupChatResponse\u0018i \u0001(\u000b2\u001e.group_chat.ResponseDelKeywordB\u001c\n\u001afm.dian.service.group_chat"};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{HDGroupChatResponse.getDescriptor()}, descriptorAssigner);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        extensionRegistry.add(HDGroupChatResponseDelKeyword$ResponseDelKeyword.responseDelKeyword);
    }
}
