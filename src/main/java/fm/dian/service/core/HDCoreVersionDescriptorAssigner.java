/*
 * Callback the protobuf runtime calls once the file descriptor is built. It stores the root, takes
 * message type 0 as CoreVersion, and builds an accessor table whose names "RoomUserAdmin", "Room"
 * and "RoomUserIgnore" follow the descriptor's field order.
 */
package fm.dian.service.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class HDCoreVersionDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        HDCoreVersion.descriptor = root;
        HDCoreVersion.internal_static_core_CoreVersion_descriptor = HDCoreVersion.getDescriptor().getMessageTypes().get(0);
        HDCoreVersion.internal_static_core_CoreVersion_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDCoreVersion.internal_static_core_CoreVersion_descriptor, new java.lang.String[]{"RoomUserAdmin", "Room", "RoomUserIgnore",});
        return null;
    }
}
