/*
 * Fills the static fields of HDOnlineLiveVersion in order. The file descriptor goes first, because
 * the message descriptor is then read back through getDescriptor. Next comes the first message
 * type, then an accessor table that looks up the OnlineUserNumber accessors by that name.
 */
package fm.dian.service.online;

final class HDOnlineLiveVersionDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor
        .InternalDescriptorAssigner {
    @Override
    public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
        HDOnlineLiveVersion.descriptor = root;
        HDOnlineLiveVersion.internal_static_online_OnlineLiveVersion_descriptor = HDOnlineLiveVersion.getDescriptor()
                .getMessageTypes()
                .get(0);
        HDOnlineLiveVersion.internal_static_online_OnlineLiveVersion_fieldAccessorTable = new com.google.protobuf
                .GeneratedMessage.FieldAccessorTable(HDOnlineLiveVersion.internal_static_online_OnlineLiveVersion_descriptor, new String[]{"OnlineUserNumber"});
        return null;
    }
}
