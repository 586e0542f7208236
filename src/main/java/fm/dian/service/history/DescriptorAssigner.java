/*
 * Once the file descriptor has been built from its serialized form, stores it in
 * HDHistoryRequestFetchCount's static fields, along with its first message type and an accessor
 * table. RequestFetchCount's getDescriptor and internalGetFieldAccessorTable read those fields
 * later.
 */
package fm.dian.service.history;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

final class DescriptorAssigner implements FileDescriptor.InternalDescriptorAssigner {

    @Override
    public ExtensionRegistry assignDescriptors(FileDescriptor root) {
        HDHistoryRequestFetchCount.descriptor = root;
        HDHistoryRequestFetchCount.internal_static_history_RequestFetchCount_descriptor =
                HDHistoryRequestFetchCount.getDescriptor().getMessageTypes().get(0);
        // Reflection finds the hasRoomId and getRoomId accessors from the camel-case name RoomId,
        // so the two must match.
        HDHistoryRequestFetchCount.internal_static_history_RequestFetchCount_fieldAccessorTable = new
                FieldAccessorTable(
                HDHistoryRequestFetchCount.internal_static_history_RequestFetchCount_descriptor,
                new String[]{"RoomId",});
        return null;
    }
}
