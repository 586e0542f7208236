/*
 * Holds the protobuf file descriptor for the RequestFetchRecordAudio message, built once in the
 * static initializer from serialized descriptor data that depends on HDHistoryRequest's
 * descriptor. The assigner callback stores the file descriptor, the message descriptor and its
 * field accessor table in package fields. The message class reads those fields through
 * getDescriptor and internalGetFieldAccessorTable. registerAllExtensions lets a registry recognize
 * the HistoryRequest extension during parsing.
 */
package fm.dian.service.history;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDHistoryRequestFetchRecordAudio {

    private HDHistoryRequestFetchRecordAudio() {
    }

    /**
     * Without this registration, the extension inside a parsed HistoryRequest is kept only as an
     * unknown field.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registry.add(HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio.requestFetchRecordAudio);
    }

    /**
     * Null until the assigner below runs during static initialization.
     */
    static Descriptors.Descriptor internal_static_history_RequestFetchRecordAudio_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_history_RequestFetchRecordAudio_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n+HD_history_request_fetch_record_audio.proto\022\007history\032\030HD_history_req" +
                        "uest.proto\"\214\001\n\027RequestFetchRecordAudio\022\022\n\nhi" +
                        "story_id\030\001 \001(\0042]\n\032request_fetch_record_au" +
                        "dio\022\027.history.HistoryRequest\030k \001(\0132 .histo" +
                        "ry.RequestFetchRecordAudioB\031\n\027fm.dian.ser" +
                        "vice.history"
        };
        // Stores the built file descriptor and sets up the message's accessor table
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    // Called by the protobuf runtime once the file descriptor has been built;
                    // index 0 is the first message type declared in the file.
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        internal_static_history_RequestFetchRecordAudio_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        internal_static_history_RequestFetchRecordAudio_fieldAccessorTable =
                                new GeneratedMessage.FieldAccessorTable(
                                        internal_static_history_RequestFetchRecordAudio_descriptor,
                                        new String[]{"HistoryId",});
                        // Returning null means no extra extension registry is needed to finish
                        // building the descriptors.
                        return null;
                    }
                };
        // HDHistoryRequest's descriptor must be listed as a dependency because this file extends a
        // message declared there.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        fm.dian.service.history.HDHistoryRequest.getDescriptor(),
                }, assigner);
    }

}
