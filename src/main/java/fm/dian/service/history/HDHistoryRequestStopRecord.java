/*
 * Holds the file-level descriptor for RequestStopRecord, built once in a static block from
 * serialized descriptor data, with HDHistoryRequest's descriptor as its dependency. The static
 * fields stay unset until the assigner fills them during that build. registerAllExtensions adds
 * the request_stop_record extension so that parsers can recognize it on HistoryRequest.
 */
package fm.dian.service.history;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDHistoryRequestStopRecord {
    private HDHistoryRequestStopRecord() {
    }

    /**
     * Without this registration in the registry passed to HistoryRequest parsing, field 102 stays
     * an unknown field of that message.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registry.add(HDHistoryRequestStopRecord$RequestStopRecord.requestStopRecord);
    }

    static Descriptors.Descriptor internal_static_history_RequestStopRecord_descriptor;
    static GeneratedMessage.FieldAccessorTable
            internal_static_history_RequestStopRecord_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n$HD_history_request_stop_record.proto\022\007history\032\030HD_history_request" +
                        ".proto\"e\n\021RequestStopRecord2P\n\023request_stop_r" +
                        "ecord\022\027.history.HistoryRequest\030f \001(\0132\032.hi" +
                        "story.RequestStopRecordB\031\n\027fm.dian.servi" +
                        "ce.history"
        };
        // internalBuildGeneratedFileFrom calls this assigner once the descriptor is built, and the
        // assigner writes the static fields declared above.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new HDHistoryRequestStopRecordDescriptorAssigner();
        // HDHistoryRequest's descriptor must be built first because the extended type is declared
        // there.
        Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[]{
                HDHistoryRequest.getDescriptor(),
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                dependencies, assigner);
    }
}
