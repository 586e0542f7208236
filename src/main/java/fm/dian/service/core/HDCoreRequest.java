/*
 * Owns the file descriptor for core.CoreRequest and the static descriptor and accessor-table
 * fields that HDCoreRequest$CoreRequest reads. Loading the class runs the static block, which
 * builds the descriptor from serialized data with HDCoreActionType's descriptor as a dependency
 * and lets CoreRequestDescriptorAssigner fill the fields.
 */
package fm.dian.service.core;

public final class HDCoreRequest {
  private HDCoreRequest() {}
  /**
   * Empty body: callers may still call it, but it adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }

  static com.google.protobuf.Descriptors.Descriptor
    coreRequestDescriptor;
  static
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
    coreRequestFieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\025HD_core_request.proto\022\004core\032\031HD_core_a" +
      "ction_type.proto\"D\n\013CoreRequest\022.\n\020core_" +
      "action_type\030\001 \001(\0162\024.core.CoreActionType*" +
      "\005\010d\020\221NB\026\n\024fm.dian.service.core"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new CoreRequestDescriptorAssigner();
    // The dependency array must be in step with the imports in descriptorData, or the type
    // references cannot be resolved.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          HDCoreActionType.getDescriptor(),
        }, assigner);
  }
}
