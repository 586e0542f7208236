/*
 * Owns the schema metadata for the media live version message: the file descriptor, the one
 * message descriptor and its reflection accessor table. The static initializer passes the
 * serialized schema to the protobuf runtime, which calls HDMediaLiveVersionDescriptorAssigner to
 * fill these fields. The schema declares no extensions, so registerAllExtensions does nothing.
 */
package fm.dian.service.media;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class HDMediaLiveVersion {
  private HDMediaLiveVersion() {}
  public static void registerAllExtensions(ExtensionRegistry registry) {
  }
  /**
   * Null until the assigner runs during this class's static initialization.
   */
  static Descriptors.Descriptor
    internal_static_media_MediaLiveVersion_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_media_MediaLiveVersion_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // serialized form of HD_media_live_version.proto
    String[] descriptorData = {
      "\n\033HD_media_live_version.proto\022\005media\":\n\020Me" +
      "diaLiveVersion\022\017\n\007user_id\030\001 \003(\004\022\025\n\rvideo" +
      "_user_id\030\002 \003(\004B\027\n\025fm.dian.service.media"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new HDMediaLiveVersionDescriptorAssigner();
    // The empty array means this schema imports no other descriptor files.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
      }, assigner);
  }
}
