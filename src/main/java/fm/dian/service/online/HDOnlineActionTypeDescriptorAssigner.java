/*
 * Stores the built file descriptor in HDOnlineActionType for its getDescriptor to return, and
 * returns null to register no extensions.
 */
package fm.dian.service.online;

final class HDOnlineActionTypeDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
        HDOnlineActionType.descriptor = root;
        return null;
    }
}
