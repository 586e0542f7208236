/*
 * Builds and holds the descriptor for the stop-record reply, and offers a hook to register its
 * HistoryResponse extension. The static block turns the embedded descriptor data into a
 * FileDescriptor that depends on HDHistoryResponse's, then the assigner callback fills the message
 * descriptor and accessor table that ResponseStopRecord reads. Those fields are set only when this
 * class initializes, so ResponseStopRecord's descriptor methods depend on that having run.
 */
package fm.dian.service.history;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDHistoryResponseStopRecord {
    private HDHistoryResponseStopRecord() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        // Without this call an extension registry will not recognise field 102 of HistoryResponse
        // as this message.
        extensionRegistry.add(HDHistoryResponseStopRecord$ResponseStopRecord.responseStopRecord);
    }

    static Descriptors.Descriptor
            internal_static_history_ResponseStopRecord_descriptor;
    static GeneratedMessage.FieldAccessorTable
            internal_static_history_ResponseStopRecord_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    static Descriptors.FileDescriptor
            descriptor;

    static {
        String[] descriptorData = {
                "\n%HD_history_response_stop_record.proto\022\007history\032\031HD_history_respo" +
                        "nse.proto\"\356\001\n\022ResponseStopRecord\022\022\n\nhistory_i" +
                        "d\030\001 \001(\004\022:\n\005error\030\002 \001(\0162+.history.ResponseSt" +
                        "opRecord.StopRecordError\"3\n\017StopRecordErr" +
                        "or\022\r\n\tNOT_ADMIN\020\001\022\021\n\rNOT_START_YET\020\0022S\n\024r" +
                        "esponse_stop_record\022\030.history.HistoryRes" +
                        "ponse\030f \001(\0132\033.history.ResponseStopRecordB" +
                        "\031\n\027fm.dian.service.history"
        };
        // Called once the file descriptor is built; returning null means no extra registry is
        // needed for its options.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        internal_static_history_ResponseStopRecord_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The names are matched to hasHistoryId, getHistoryId, hasError and
                        // getError by reflection, so they must follow the field order of the
                        // message.
                        internal_static_history_ResponseStopRecord_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_history_ResponseStopRecord_descriptor,
                                new String[]{"HistoryId", "Error",});
                        return null;
                    }
                };
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                HDHistoryResponse.getDescriptor(),
                        }, assigner);
    }
}
