/*
 * Owns the file-level descriptor for the invite-speak response and registers the extension that
 * attaches it to MediaResponse. The static block builds the descriptor from serialized descriptor
 * data plus the already-built HDMediaResponse descriptor. The assigner callback then fills in the
 * message descriptor and accessor table that the message class reads. Apply registerAllExtensions
 * to a registry before parsing a MediaResponse; otherwise field 105 is not decoded as a typed
 * message and stays as unknown data.
 */
package fm.dian.service.media;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDMediaResponseInviteSpeak {
  private HDMediaResponseInviteSpeak() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registry.add(HDMediaResponseInviteSpeak$ResponseInviteSpeak.responseInviteSpeak);
  }

  static Descriptors.Descriptor
    internal_static_media_ResponseInviteSpeak_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_media_ResponseInviteSpeak_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n$HD_media_response_invite_speak.proto\022\005m" +
      "edia\032\027HD_media_response.proto\"\227\002\n\023Respon" +
      "seInviteSpeak\022P\n\027invite_speak_error_code\030" +
      "\001 \001(\0162/.media.ResponseInviteSpeak.Invite" +
      "SpeakErrorCode\"]\n\024InviteSpeakErrorCode\022\010" +
      "\n\004FULL\020\001\022\024\n\020ALREADY_SPEAKING\020\002\022\023\n\017ALREAD" +
      "Y_INVITED\020\003\022\020\n\014USER_INVALID\020\0042O\n\025respons" +
      "e_invite_speak\022\024.media.MediaResponse\030i \001" +
      "(\0132\032.media.ResponseInviteSpeakB\027\n\025fm.dia" +
      "n.service.media"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // Called from internalBuildGeneratedFileFrom below. descriptor must be assigned first,
          // because getDescriptor() on the next statement reads it.
          descriptor = root;
          internal_static_media_ResponseInviteSpeak_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // "InviteSpeakErrorCode" is the camel-case field name used to look up the reflective
          // accessors on the message and builder classes.
          internal_static_media_ResponseInviteSpeak_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_media_ResponseInviteSpeak_descriptor,
              new String[] { "InviteSpeakErrorCode", });
          // Returning null means no extra extension registry is needed to finish building the
          // descriptor.
          return null;
        }
      };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          HDMediaResponse.getDescriptor(),
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
