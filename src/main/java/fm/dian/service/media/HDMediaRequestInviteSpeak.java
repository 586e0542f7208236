/*
 * Builds, when the class loads, the protobuf file descriptor for the invite-speak message from
 * embedded serialized data linked to HDMediaRequest's descriptor. It then publishes that
 * descriptor, the message descriptor and the reflection accessor table that the message class
 * reads. registerAllExtensions lets a registry recognize the extension when parsing a
 * MediaRequest.
 */
package fm.dian.service.media;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDMediaRequestInviteSpeak {
  static Descriptors.FileDescriptor
      descriptor;
  static Descriptors.Descriptor
    internal_static_media_RequestInviteSpeak_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_media_RequestInviteSpeak_fieldAccessorTable;

  private HDMediaRequestInviteSpeak() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Without this registration, a MediaRequest parsed with the registry keeps the extension's
    // bytes as an unknown field.
    registry.add(HDMediaRequestInviteSpeak$RequestInviteSpeak.requestInviteSpeak);
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static {
    // Serialized descriptor bytes split across string literals; they are parsed as binary, so
    // every escape has to stay exactly as written.
    String[] descriptorData = {
      "\n#HD_media_request_invite_speak.proto\022\005me" +
      "dia\032\026HD_media_request.proto\"z\n\022RequestIn" +
      "viteSpeak\022\026\n\016target_user_id\030\001 \001(\0042L\n\024req" +
      "uest_invite_speak\022\023.media.MediaRequest\030i" +
      " \001(\0132\031.media.RequestInviteSpeakB\027\n\025fm.di" +
      "an.service.media"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @Override
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // Called once the file descriptor is built, which fills the static fields that the
          // message class later reads.
          descriptor = root;
          internal_static_media_RequestInviteSpeak_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The name "TargetUserId" lets reflection find getTargetUserId and hasTargetUserId on
          // the message and its builder.
          internal_static_media_RequestInviteSpeak_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_media_RequestInviteSpeak_descriptor,
              new String[] { "TargetUserId", });
          // Returning null means no extension registry is needed to re-parse descriptor options.
          return null;
        }
      };
    // HDMediaRequest's descriptor is passed as a dependency because the extension extends
    // MediaRequest, which is defined there.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          HDMediaRequest.getDescriptor(),
        }, assigner);
  }
}
