/*
 * Runs while the outer HDSubscribelistRequestRoomList class builds its file descriptor from the
 * serialized proto data. It stores the built file descriptor, selects the RequestRoomList message
 * type and builds the reflection accessor table that the message and its builder use.
 */
package fm.dian.service.subscribelist;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

final class HDSubscribelistRequestRoomList$1 implements InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(FileDescriptor root) {
        HDSubscribelistRequestRoomList.descriptor = root;
        // The message is the first type declared in the proto file, so it sits at index 0.
        HDSubscribelistRequestRoomList.internal_static_subscribelist_RequestRoomList_descriptor = HDSubscribelistRequestRoomList.getDescriptor()
                .getMessageTypes().get(0);
        // These names must match the field order in the descriptor, because each one is resolved
        // to get/has accessors.
        HDSubscribelistRequestRoomList.internal_static_subscribelist_RequestRoomList_fieldAccessorTable = new FieldAccessorTable(
                HDSubscribelistRequestRoomList.internal_static_subscribelist_RequestRoomList_descriptor,
                new String[]{"UserId", "StartIndex", "EndIndex"});
        // Returning null tells the protobuf runtime that no extension registry is needed to
        // re-parse options.
        return null;
    }
}
