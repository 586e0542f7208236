/*
 * Callback that runs once, while HDCoreRequestFetchIgnoreCount's static block builds the file
 * descriptor. It stores the root descriptor, takes the first message type as the
 * RequestFetchIgnoreCount type, and builds the reflection accessor table. Returning null means no
 * extension registry is needed to re-parse the descriptor.
 */
package fm.dian.service.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class HDCoreRequestFetchIgnoreCountAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

    @Override
    public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
        HDCoreRequestFetchIgnoreCount.descriptor = root;
        HDCoreRequestFetchIgnoreCount.internal_static_core_RequestFetchIgnoreCount_descriptor =
                HDCoreRequestFetchIgnoreCount.getDescriptor().getMessageTypes().get(0);
        HDCoreRequestFetchIgnoreCount.internal_static_core_RequestFetchIgnoreCount_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                HDCoreRequestFetchIgnoreCount.internal_static_core_RequestFetchIgnoreCount_descriptor,
                new String[]{"RoomId",});

        return null;
    }

}
