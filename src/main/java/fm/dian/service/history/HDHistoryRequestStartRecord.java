package fm.dian.service.history;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDHistoryRequestStartRecord {
    static Descriptors.Descriptor internal_static_history_RequestStartRecord_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_history_RequestStartRecord_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    static class DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
        DescriptorAssigner() {
        }

        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            HDHistoryRequestStartRecord.descriptor = root;
            HDHistoryRequestStartRecord.internal_static_history_RequestStartRecord_descriptor = HDHistoryRequestStartRecord.getDescriptor().getMessageTypes().get(0);
            HDHistoryRequestStartRecord.internal_static_history_RequestStartRecord_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDHistoryRequestStartRecord.internal_static_history_RequestStartRecord_descriptor, new String[0]);
            return null;
        }
    }

    static {
        String[] descriptorData = new String[1];
        descriptorData[0] = "\n%HD_history_request_start_record.proto\u0012\u0007history\u001a\u0018HD_history_request.proto\"h\n\u0012RequestStartRecord2R\n\u0014request_start_record\u0012\u0017.history.HistoryRequest\u0018e \u0001(\u000b2\u001b.history.RequestStartRecordB\u0019\n\u0017fm.dian.service.history";
        Descriptors.FileDescriptor[] fileDescriptorArr = new Descriptors.FileDescriptor[1];
        fileDescriptorArr[0] = HDHistoryRequest.getDescriptor();
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new DescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, fileDescriptorArr, assigner);
    }

    private HDHistoryRequestStartRecord() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registry.add(HDHistoryRequestStartRecord$RequestStartRecord.requestStartRecord);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
