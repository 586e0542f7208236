/*
 * Holds the file-level descriptor for the reject-invite message, built once at class load from
 * serialized descriptor data that depends on the MediaResponse descriptor, and exposes the
 * extension for registration.
 */
package fm.dian.service.media;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDMediaResponseRejectInvite {
  private HDMediaResponseRejectInvite() {}
  /**
   * Registers the extension so that a MediaResponse parsed with this registry decodes it as a
   * typed message instead of leaving its bytes among the unknown fields.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registry.add(HDMediaResponseRejectInvite$ResponseRejectInvite.responseRejectInvite);
  }

  static Descriptors.Descriptor
    internal_static_media_ResponseRejectInvite_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_media_ResponseRejectInvite_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n%HD_media_response_reject_invite.proto\022" +
      "\005media\032\027HD_media_response.proto\"i\n\024Respo" +
      "nseRejectInvite2Q\n\026response_reject_invite" +
      "\022\024.media.MediaResponse\030l \001(\0132\033.media.Res" +
      "ponseRejectInviteB\027\n\025fm.dian.service.me" +
      "dia"
    };
    // Runs once the file descriptor is built: it stores the root, takes message type 0 as the only
    // message, and builds its accessor table with an empty field-name list because the message has
    // no fields.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_media_ResponseRejectInvite_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_media_ResponseRejectInvite_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_media_ResponseRejectInvite_descriptor,
              new String[] { });
          // Returning null asks for no second parse with an extension registry.
          return null;
        }
      };
    // HDMediaResponse.getDescriptor() is called here, so that class is initialized before this
    // descriptor is resolved against it.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          HDMediaResponse.getDescriptor(),
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
