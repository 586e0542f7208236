/*
 * Plugs the parsed core.CoreRequest file descriptor into HDCoreRequest's static fields, looks up
 * the file's first message type, and builds its reflection accessor table over the single
 * CoreActionType field.
 */
package fm.dian.service.core;

final class CoreRequestDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
      public com.google.protobuf.ExtensionRegistry assignDescriptors(
          com.google.protobuf.Descriptors.FileDescriptor root) {
        HDCoreRequest.descriptor = root;
        HDCoreRequest.coreRequestDescriptor =
          HDCoreRequest.getDescriptor().getMessageTypes().get(0);
        HDCoreRequest.coreRequestFieldAccessorTable = new
          com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          HDCoreRequest.coreRequestDescriptor,
          new java.lang.String[] { "CoreActionType", });
// No extension registry is supplied back to the descriptor builder.
return null;
}
};
