/*
 * Fills the static descriptor fields of HDCoreRequestFetchMemberCount once the protobuf library
 * has built its file descriptor. It stores the file, the first message type in it, and an accessor
 * table keyed by the field name RoomId.
 */
package fm.dian.service.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class HDCoreRequestFetchMemberCount$1 implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
      HDCoreRequestFetchMemberCount.descriptor = descriptor;
      // This must follow the assignment above, because getDescriptor() returns the field just set.
      HDCoreRequestFetchMemberCount.internal_static_core_RequestFetchMemberCount_descriptor =
          HDCoreRequestFetchMemberCount.getDescriptor().getMessageTypes().get(0);
      HDCoreRequestFetchMemberCount.internal_static_core_RequestFetchMemberCount_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(HDCoreRequestFetchMemberCount.internal_static_core_RequestFetchMemberCount_descriptor,
              new String[]{"RoomId"});
      // Returning null means no extension registry is supplied while this descriptor is built.
      return null;
    }
}
