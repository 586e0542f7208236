/*
 * Holds the file descriptor and the ResponseRecordTime message descriptor and accessor table.
 * HDHistoryResponseRecordTimeDescriptorAssigner fills all three when the static block links the
 * serialized descriptor against HDHistoryResponse's file. The message class reads its descriptor
 * and accessor table from these package-private fields.
 */
package fm.dian.service.history;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDHistoryResponseRecordTime {
    static Descriptors.Descriptor internal_static_history_ResponseRecordTime_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_history_ResponseRecordTime_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    private HDHistoryResponseRecordTime() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Once the extension is registered, a registry-aware parse of a HistoryResponse decodes it
     * into a ResponseRecordTime instead of leaving it among the unknown fields.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registry.add(HDHistoryResponseRecordTime$ResponseRecordTime.responseRecordTime);
    }

    static {
        // Serialized descriptor of HD_history_response_record_time.proto
        String[] descriptorData = new String[1];
        descriptorData[0] = "\n%HD_history_response_record_time.proto\022\007history\032\031HD_history_response.proto\"~\n\022ResponseRecordTime\022\023\n\013record_time\030\001 \001(\0042S\n\024response_record_time\022\030.history.HistoryResponse\030j \001(\013" +
                "2\033.history.ResponseRecordTimeB\031\n\027fm.dian.service.history";

        HDHistoryResponseRecordTimeDescriptorAssigner assigner = new HDHistoryResponseRecordTimeDescriptorAssigner();

        Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[1];
        // Calling HDHistoryResponse.getDescriptor runs that class's static setup, so the
        // dependency is built before this file is linked.
        dependencies[0] = HDHistoryResponse.getDescriptor();

        // Parses the descriptor bytes, resolves references against the dependency, then calls the
        // assigner, which populates the static fields above.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies, assigner);
    }
}
