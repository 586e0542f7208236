/*
 * Fills in the static descriptor fields of HDGroupChatResponseDelKeyword once the protobuf runtime
 * has built the file descriptor, so the message class can find its type and field accessor table.
 */
package fm.dian.service.group_chat;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class HDGroupChatResponseDelKeyword$DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    HDGroupChatResponseDelKeyword$DescriptorAssigner() {
    }

    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
        HDGroupChatResponseDelKeyword.descriptor = fileDescriptor;
        HDGroupChatResponseDelKeyword.internal_static_group_chat_ResponseDelKeyword_descriptor = HDGroupChatResponseDelKeyword.getDescriptor().getMessageTypes().get(0);
        HDGroupChatResponseDelKeyword.internal_static_group_chat_ResponseDelKeyword_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDGroupChatResponseDelKeyword.internal_static_group_chat_ResponseDelKeyword_descriptor, new String[0]);
        // Null means no extension registry is handed back to the runtime for this file.
        return null;
    }
}
