/*
 * Holds the file-level descriptor for the video-start message. The static block hands the
 * serialized descriptor data and HDMediaRequest's descriptor to the library, and the library calls
 * the assigner, which fills the static fields below.
 */
package fm.dian.service.media;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDMediaRequestVideoStart {
    private HDMediaRequestVideoStart() {
    }

    /**
     * Without this registration, the extension arrives inside MediaRequest as unknown fields.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registry.add(HDMediaRequestVideoStart$RequestVideoStart.requestVideoStart);
    }

    static Descriptors.FileDescriptor
            descriptor;
    static {
        String[] descriptorData = {
                "\n\"HD_media_request_video_start.proto\022\005me" +
                        "dia\032\026HD_media_request.proto\"_\n\021RequestVi" +
                        "deoStart2J\n\023request_video_start\022\023.media." +
                        "MediaRequest\030n \001(\0132\030.media.RequestVideoSt" +
                        "artB\027\n\025fm.dian.service.media"
        };
        HDMediaRequestVideoStart$DescriptorAssigner assigner = new HDMediaRequestVideoStart$DescriptorAssigner();
        // Building depends on HDMediaRequest's descriptor, so that class initializes first.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
                fm.dian.service.media.HDMediaRequest.getDescriptor(),}, assigner);
    }

    /**
     * These fields are declared after the static block with no initializers; adding an initializer
     * would overwrite what the assigner stored.
     */
    static Descriptors.Descriptor
            internal_static_media_RequestVideoStart_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_media_RequestVideoStart_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

}
