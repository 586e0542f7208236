package fm.dian.service.history;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDHistoryRequestFetchList {
    private HDHistoryRequestFetchList() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registry.add(HDHistoryRequestFetchList$RequestFetchList.requestFetchList);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static Descriptors.Descriptor internal_static_history_RequestFetchList_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_history_RequestFetchList_fieldAccessorTable;

    static Descriptors.FileDescriptor descriptor;

    static {
        String[] strings = new String[]{"\n#HD_history_request_fetch_list.proto\u0012\u0007history\u001a\u0018HD_history_request.proto\"\u008f\u0002\n\u0010RequestFetchList\u0012\u000f\n\u0007room_id\u0018\u0001 \u0001(\u0004\u0012=\n\nfetch_type\u0018\u0002 \u0001(\u000e2#.history.RequestFetchList.FetchType:\u0004BOTH\u0012\u0011\n\u0006offset\u0018\u0003 \u0001(\r:\u00010\u0012\u0011\n\u0005limit\u0018\u0004 \u0001(\r:\u000220\"5\n\tFetchType\u0012\r\n\tPUBLISHED\u0010d\u0012\u000f\n\u000bUNPUBLISHED\u0010e\u0012\b\n\u0004BOTH\u0010f2N\n\u0012request_fetch_list\u0012\u0017.history.HistoryRequest\u0018g \u0001(\u000b2\u0019.history.RequestFetchListB\u0019\n\u0017fm.dian.service.history"};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strings, new Descriptors.FileDescriptor[]{
                HDHistoryRequest.getDescriptor(),
        }, new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_history_RequestFetchList_descriptor =
                        getDescriptor().getMessageTypes().get(0);
                internal_static_history_RequestFetchList_fieldAccessorTable = new
                        GeneratedMessage.FieldAccessorTable(
                        internal_static_history_RequestFetchList_descriptor,
                        new String[]{"RoomId", "FetchType", "Offset", "Limit",});
                return null;
            }
        });
    }

}
