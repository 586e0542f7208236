/*
 * Owns the file descriptor for the video-stop message. Its static block passes the serialized
 * descriptor data and HDMediaRequest's descriptor to the library, and the library calls the
 * assigner, which sets descriptor and the two statics at the end of the class.
 */
package fm.dian.service.media;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDMediaRequestVideoStop {
    private HDMediaRequestVideoStop() {
    }

    static Descriptors.FileDescriptor
            descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized descriptor data; the assigner takes message type 0 from it, and the extension
        // takes index 0 inside that type.
        String[] descriptorData = {
                "\n!HD_media_request_video_stop.proto\022\005media" +
                        "\032\026HD_media_request.proto\"\\\n\020RequestVideoS" +
                        "top2H\n\022request_video_stop\022\023.media.MediaRe" +
                        "quest\030o \001(\0132\027.media.RequestVideoStopB\027\n\025f" +
                        "m.dian.service.media"
        };
        HDMediaRequestVideoStop$DescriptorAssigner assigner = new HDMediaRequestVideoStop$DescriptorAssigner();

        // HDMediaRequest's descriptor is a dependency, so it is built first.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
                fm.dian.service.media.HDMediaRequest.getDescriptor(),}, assigner);

    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // Needed so MediaRequest parsing yields RequestVideoStop values.
        registry.add(HDMediaRequestVideoStop$RequestVideoStop.requestVideoStop);
    }

    /**
     * Declared after the static block with no initializer; adding one would overwrite the
     * assigner's value.
     */
    static GeneratedMessage.FieldAccessorTable internal_static_media_RequestVideoStop_fieldAccessorTable;
    static Descriptors.Descriptor
            internal_static_media_RequestVideoStop_descriptor;
}
