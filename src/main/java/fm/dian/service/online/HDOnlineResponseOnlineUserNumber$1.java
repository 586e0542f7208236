/*
 * Fills the static descriptor fields of HDOnlineResponseOnlineUserNumber once the protobuf runtime
 * has built the file descriptor, so the message class can find its descriptor and accessors.
 */
package fm.dian.service.online;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class HDOnlineResponseOnlineUserNumber$1 implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        HDOnlineResponseOnlineUserNumber.descriptor = root;
        // The file declares one message type, so index 0 is ResponseOnlineUserNumber.
        HDOnlineResponseOnlineUserNumber.internal_static_online_ResponseOnlineUserNumber_descriptor = HDOnlineResponseOnlineUserNumber.getDescriptor().getMessageTypes().get(0);
        // "OnlineUserNumber" is the camel-case field name used to find the reflective accessors
        // for field 1.
        HDOnlineResponseOnlineUserNumber.internal_static_online_ResponseOnlineUserNumber_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDOnlineResponseOnlineUserNumber.internal_static_online_ResponseOnlineUserNumber_descriptor, new String[]{"OnlineUserNumber"});
        // Returning null means no extension registry is needed while the descriptor is built.
        return null;
    }
}
