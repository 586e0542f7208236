package fm.dian.service.online;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDOnlineRequestOnlineUserList {
    static Descriptors.FileDescriptor descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_online_RequestOnlineUserList_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_online_RequestOnlineUserList_descriptor;

    private HDOnlineRequestOnlineUserList() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        extensionRegistry.add(HDOnlineRequestOnlineUserList$RequestOnlineUserList.requestOnlineUserList);
    }

    static {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n(HD_online_request_online_user_list.proto\u0012\u0006online\u001a\u0017HD_online_request.proto\"\u00b9\u0001\n\u0015RequestOnlineUserList\u0012\u000f\n\u0007live_id\u0018\u0004 \u0001(\u0004\u0012\u000f\n\u0007room_id\u0018\u0001 \u0001(\u0004\u0012\u0013\n\u000bstart_index\u0018\u0002 \u0001(\u0004\u0012\u0011\n\tend_index\u0018\u0003 \u0001(\u00042V\n\u0018request_online_user_list\u0012\u0015.online.OnlineRequest\u0018f \u0001(\u000b2\u001d.online.RequestOnlineUserListB\u0018\n\u0016fm.dian.service.online"}, new Descriptors.FileDescriptor[]{HDOnlineRequest.getDescriptor()}, new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                HDOnlineRequestOnlineUserList.descriptor = root;
                HDOnlineRequestOnlineUserList.internal_static_online_RequestOnlineUserList_descriptor = HDOnlineRequestOnlineUserList.getDescriptor().getMessageTypes().get(0);
                HDOnlineRequestOnlineUserList.internal_static_online_RequestOnlineUserList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDOnlineRequestOnlineUserList.internal_static_online_RequestOnlineUserList_descriptor, new String[]{"LiveId", "RoomId", "StartIndex", "EndIndex"});
                return null;
            }
        });
    }
}
