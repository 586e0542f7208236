package fm.dian.service.media;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDMediaResponseSpeakStop {
    static Descriptors.Descriptor
            internal_static_media_ResponseSpeakStop_descriptor;
    static GeneratedMessage.FieldAccessorTable
            internal_static_media_ResponseSpeakStop_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;
    static {
        String[] descriptorData = {
                "\n\"HD_media_response_speak_stop.proto\u0012\u0005" +
                        "media\u001a\u0017HD_media_response.proto\"`\n\u0011ResponseSpeakStop2K\n\u0013r" +
                        "esponse_speak_stop\u0012\u0014.media.MediaRe" +
                        "sponse\u0018f \u0001(\u000b2\u0018.media.ResponseSpeakStopB\u0017\n\u0015fm.dian" +
                        ".service.media"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new DescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                        HDMediaResponse.getDescriptor()
                }, assigner);
    }

    private HDMediaResponseSpeakStop() {}

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registry.add(HDMediaResponseSpeakStop$ResponseSpeakStop.responseSpeakStop);
    }
}
