/*
 * Builds the descriptor for the video-start response when the class loads and hands pieces of it
 * to the message class. The static block passes serialized descriptor data, together with the
 * descriptor of HDMediaResponse it depends on, to internalBuildGeneratedFileFrom. The assigner
 * callback then stores the file descriptor, the first message type and a field accessor table in
 * static fields. The message class reads those fields for getDescriptor and reflection, so they
 * are usable only after this class is initialized.
 */
package fm.dian.service.media;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDMediaResponseVideoStart {
  private HDMediaResponseVideoStart() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Without this registration, parsing a MediaResponse leaves field 110 as unknown bytes instead
    // of a typed ResponseVideoStart.
    registry.add(HDMediaResponseVideoStart$ResponseVideoStart.responseVideoStart);
  }
  
  static Descriptors.Descriptor
    internal_static_media_ResponseVideoStart_descriptor;
  static 
    GeneratedMessage.FieldAccessorTable
      internal_static_media_ResponseVideoStart_fieldAccessorTable;
  
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n#HD_media_response_video_start.proto\022\005me" +
      "dia\032\027HD_media_response.proto\"\365\001\n\022Respons" +
      "eVideoStart\022M\n\026video_start_error_code\030\001 " +
      "\001(\0162-.media.ResponseVideoStart.VideoStar" +
      "tErrorCode\"A\n\023VideoStartErrorCode\022\010\n\004FUL" +
      "L\020\001\022\020\n\014UNAUTHORIZED\020\002\022\016\n\nAUDIO_LIVE\020\0032M" +
      "\n\024response_video_start\022\024.media.MediaResp" +
      "onse\030n \001(\0132\031.media.ResponseVideoStartB\027\n" +
      "\025fm.dian.service.media"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_media_ResponseVideoStart_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_media_ResponseVideoStart_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_media_ResponseVideoStart_descriptor,
              new String[] { "VideoStartErrorCode", });
          // Returning null means no extension registry is needed to reparse the descriptor.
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
