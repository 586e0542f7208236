/*
 * Builds the protobuf file descriptor for the online request schema once, in its static
 * initializer, from serialized descriptor data and the action-type file it depends on. It then
 * hands the result to DescriptorAssigner, which fills the static fields below.
 */
package fm.dian.service.online;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Descriptors generated from {@code HD_online_request.proto}.
 */
public final class HDOnlineRequest {
  private HDOnlineRequest() {}
  /**
   * The body is empty, so no extensions are added to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Set only by DescriptorAssigner; these stay null until the static initializer has finished.
   */
  static Descriptors.Descriptor
    internal_static_online_OnlineRequest_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_online_OnlineRequest_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\027HD_online_request.proto\022\006online\032\033HD_o" +
      "nline_action_type.proto\"L\n\rOnlineRequest" +
      "\0224\n\022online_action_type\030\001 \001(\0162\030.online.O" +
      "nlineActionType*\005\010d\020\221NB\030\n\026fm.dian.servic" +
      "e.online"
    };
    // internalBuildGeneratedFileFrom calls this assigner's assignDescriptors once the file
    // descriptor has been built.
    DescriptorAssigner assigner = new DescriptorAssigner();
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          HDOnlineActionType.getDescriptor(),
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
