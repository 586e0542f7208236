/*
 * Installs the callback that protobuf runs once the file descriptor is built. It stores that
 * descriptor, picks out the RequestRoomList message type, and builds the accessor table that maps
 * its fields to the Offset and Limit accessors.
 */
package fm.dian.service.homepage;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class HDHomepageRequestRoomList$DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        HDHomepageRequestRoomList.descriptor = root;
        // Index 0 is the first message type declared in the file.
        HDHomepageRequestRoomList.internal_static_homepage_RequestRoomList_descriptor =
                HDHomepageRequestRoomList.getDescriptor().getMessageTypes().get(0);
        HDHomepageRequestRoomList.internal_static_homepage_RequestRoomList_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                HDHomepageRequestRoomList.internal_static_homepage_RequestRoomList_descriptor,
                new String[]{"Offset", "Limit",});
        // Returning null tells protobuf no extension registry is needed to re-parse the
        // descriptor.
        return null;
    }
}
