/*
 * Builds the file descriptor for the message when the class loads, then keeps it, the message
 * descriptor and the reflection accessor table in static fields read by the message class.
 */
package fm.dian.service.media;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDMediaRequestAcceptInvite {
  private HDMediaRequestAcceptInvite() {}
  /**
   * Adds the single extension so parsing a MediaRequest with this registry decodes it as
   * RequestAcceptInvite.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registry.add(HDMediaRequestAcceptInvite$RequestAcceptInvite.requestAcceptInvite);
  }
  
  static Descriptors.Descriptor
    internal_static_media_RequestAcceptInvite_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_media_RequestAcceptInvite_fieldAccessorTable;
  
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the proto file, parsed below rather than read directly.
    String[] descriptorData = {
      "\n$HD_media_request_accept_invite.proto\022\005" +
      "media\032\026HD_media_request.proto\"}\n\023Request" +
      "AcceptInvite\022\026\n\016target_user_id\030\001 \001(\0042N\n" +
      "\025request_accept_invite\022\023.media.MediaRequ" +
      "est\030k \001(\0132\032.media.RequestAcceptInviteB\027\n" +
      "\025fm.dian.service.media"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // Called once the descriptor is built; stores it before the message descriptor is taken
          // from it.
          descriptor = root;
          internal_static_media_RequestAcceptInvite_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // "TargetUserId" is the name reflection uses to find the getTargetUserId,
          // hasTargetUserId and matching builder methods.
          internal_static_media_RequestAcceptInvite_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_media_RequestAcceptInvite_descriptor,
              new String[] { "TargetUserId", });
          // Null means no extension registry is needed to finish building the descriptor.
          return null;
        }
      };
    // The descriptor depends on HDMediaRequest's, which getDescriptor() there loads first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          fm.dian.service.media.HDMediaRequest.getDescriptor(),
        }, assigner);
  }
}
