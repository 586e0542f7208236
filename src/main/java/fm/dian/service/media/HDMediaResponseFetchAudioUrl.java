/*
 * Builds the file descriptor that the message class relies on for reflection and extension lookup.
 * The static block passes the encoded descriptor and the descriptors of the two imported files to
 * internalBuildGeneratedFileFrom. The assigner callback then fills in the shared static fields, so
 * they are set once this class has been initialised.
 */
package fm.dian.service.media;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDMediaResponseFetchAudioUrl {
    private HDMediaResponseFetchAudioUrl() {}
    /**
     * Adds the response_fetch_audio_url extension so that MediaResponse parsing can recognise
     * field 103.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registry.add(HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl.responseFetchAudioUrl);
    }
    /**
     * Set by the assigner during static initialisation and read by the message's getDescriptor.
     */
    static Descriptors.Descriptor
            internal_static_media_ResponseFetchAudioUrl_descriptor;
    static
    GeneratedMessage.FieldAccessorTable
            internal_static_media_ResponseFetchAudioUrl_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    static Descriptors.FileDescriptor
            descriptor;
    static {
        // The encoded descriptor is kept as string literals; it must match the field layout and
        // accessor names that the message class uses.
        String[] descriptorData = {
                "\n\'HD_media_response_fetch_audio_url.proto\022\005me" +
                        "dia\032\027HD_media_response.proto\032\030HD_media_aud" +
                        "io_url.proto\"\246\001\n\025ResponseFetchAudioUrl\022\021\n" +
                        "\taudio_url\030\001 \001(\014\022$\n\006audios\030\002 \003(\0132\024.media." +
                        "MediaAudioUrl2T\n\030response_fetch_audio_url" +
                        "\022\024.media.MediaResponse\030g \001(\0132\034.media.Resp" +
                        "onseFetchAudioUrlB\027\n\025fm.dian.service.med" +
                        "ia"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Index 0 is the first message type declared in the file.
                        internal_static_media_ResponseFetchAudioUrl_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The names map by reflection to hasAudioUrl/getAudioUrl and the getAudios
                        // methods, in descriptor field order.
                        internal_static_media_ResponseFetchAudioUrl_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_media_ResponseFetchAudioUrl_descriptor,
                                new String[] { "AudioUrl", "Audios", });
                        // Returning null means no extension registry is needed to re-read the
                        // descriptor's options.
                        return null;
                    }
                };
        // The dependency array lists the imported files' descriptors; calling their getDescriptor
        // methods initialises those classes first.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                HDMediaResponse.getDescriptor(),
                                HDMediaAudioUrl.getDescriptor(),
                        }, assigner);
    }

}
