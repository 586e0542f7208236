/*
 * Holds the file descriptor for the blackboard action type enum. The static initializer builds it
 * from serialized descriptor data with no dependencies, and the assigner fills the descriptor
 * field during that build. Because of this, getDescriptor returns the built descriptor once the
 * class has been initialized.
 */
package fm.dian.service.blackboard;

public final class HDBlackboardActionType {
  private HDBlackboardActionType() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }

  /**
   * The field is filled by HDBlackboardActionType$DescriptorAssigner while this class's static
   * initializer runs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, passed to the builder as they stand.
    String[] descriptorData = {
      "\n\037HD_blackboard_action_type.proto\022\nblack" +
      "board*N\n\024BlackboardActionType\022\010\n\004SEND\020e\022" +
      "\t\n\005FETCH\020f\022\n\n\006CHANGE\020g\022\n\n\006DELETE\020h\022\t\n\005CL" +
      "OSE\020iB\034\n\032fm.dian.service.blackboard",
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new HDBlackboardActionType$DescriptorAssigner();
    // The empty array means this descriptor depends on no other file.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
