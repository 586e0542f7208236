/*
 * Receives the built file descriptor and stores it in HDGroupChatActionType.descriptor; returning
 * null asks the runtime for no extension registry.
 */
package fm.dian.service.group_chat;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class HDGroupChatActionTypeDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
    @Override
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
        HDGroupChatActionType.descriptor = descriptor;
        return null;
    }
}
