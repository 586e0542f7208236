/*
 * Callback passed to Descriptors.FileDescriptor.internalBuildGeneratedFileFrom by the
 * HDTableRoomUserAdmin static block. Once the file descriptor is built, it stores it and derives
 * the first message type's descriptor and reflection accessor table into the static fields that
 * the message class reads.
 */
package fm.dian.service.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class HDTableRoomUserAdmin$1 implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        HDTableRoomUserAdmin.descriptor = root;
        HDTableRoomUserAdmin.internal_static_core_HDRoomUserAdmin_descriptor = HDTableRoomUserAdmin.getDescriptor().getMessageTypes().get(0);
        // Names are in field order and pick the getColumnsList/getId-style accessors that
        // reflection uses.
        HDTableRoomUserAdmin.internal_static_core_HDRoomUserAdmin_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                HDTableRoomUserAdmin.internal_static_core_HDRoomUserAdmin_descriptor,
                new String[]{"Columns", "Id", "UserId", "RoomId", "AdminLevel", "Ctime"});
        // Null means no extension registry is supplied for re-parsing the file's options.
        return null;
    }
}
