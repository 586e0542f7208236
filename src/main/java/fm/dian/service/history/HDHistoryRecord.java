package fm.dian.service.history;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class HDHistoryRecord
{
    static Descriptor internal_static_history_HistoryRecord_descriptor;
    static FieldAccessorTable internal_static_history_HistoryRecord_fieldAccessorTable;
    static FileDescriptor descriptor;

    static
    {
        // Serialized form of HD_history_record.proto
        final String[] array =
                        { "\n\u0017HD_history_record.proto\u0012\u0007history\"\u00ec\u0001\n\rHistoryRecord\u0012\u0012\n\nhistory_id\u0018\u0001 \u0001(\u0004\u0012\u000f\n\u0007room_id\u0018\u0002 \u0001(\u0004\u0012\f\n\u0004name\u0018\u0003 \u0001(\t\u0012\r\n\u0005start\u0018\u0004 \u0001(\u0004\u0012\u000b\n\u0003end\u0018\u0005 \u0001(\u0004\u0012\u000f\n\u0007publish\u0018\u0006 \u0001(\b\u0012\u0010\n\bpub_time\u0018\u0007 \u0001(\u0004\u0012\u000f\n\u0007app_url\u0018\b \u0001(\t\u0012\u0011\n\tshare_url\u0018\t \u0001(\t\u0012\r\n\u0005ctime\u0018\n \u0001(\u0004\u0012\u0010\n\bduration\u0018\u000b \u0001(\u0004\u0012\u0010\n\bcomplete\u0018\f \u0001(\b\u0012\u0012\n\nplay_count\u0018\r \u0001(\u0004B\u0019\n\u0017fm.dian.service.history" };
        FileDescriptor.internalBuildGeneratedFileFrom(array, new FileDescriptor[0], new HistoryRecordDescriptorAssigner());
    }

    private HDHistoryRecord() {
    }
    
    public static FileDescriptor getDescriptor() {
        return HDHistoryRecord.descriptor;
    }
    
    public static void registerAllExtensions(final ExtensionRegistry extensionRegistry) {
    }
    
    static final class HistoryRecordDescriptorAssigner implements FileDescriptor.InternalDescriptorAssigner {
        @Override
        public ExtensionRegistry assignDescriptors(final FileDescriptor fileDescriptor) {
            HDHistoryRecord.descriptor = fileDescriptor;
            HDHistoryRecord.internal_static_history_HistoryRecord_descriptor = getDescriptor().getMessageTypes().get(0);
            final String[] array = new String[] { "HistoryId", "RoomId", "Name", "Start", "End", "Publish", "PubTime", "AppUrl", "ShareUrl", "Ctime", "Duration", "Complete", "PlayCount" };
            HDHistoryRecord.internal_static_history_HistoryRecord_fieldAccessorTable = new FieldAccessorTable(HDHistoryRecord.internal_static_history_HistoryRecord_descriptor, array);
            return null;
        }
    }
}
