package fm.dian.service.homepage;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDHomepageRequestRoomList {
    private HDHomepageRequestRoomList() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionregistry) {
        extensionregistry.add(HDHomepageRequestRoomList$RequestRoomList.requestRoomList);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_homepage_RequestRoomList_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_homepage_RequestRoomList_fieldAccessorTable;
    static {
        String[] descriptorData = {
                "\n#HD_homepage_request_room_list.proto\u0012\bhomepage\u001a\u0019HD_homepage_request.proto" +
                        "\"\u0088\u0001\n\u000fRequestRoomList\u0012\u0011\n\u0006offset\u0018\u0001 \u0001(\r:\u0001" +
                        "0\u0012\u0011\n\u0005limit\u0018\u0002 \u0001(\r:\u0002202O\n\u0011request_room_list\u0012\u0019." +
                        "homepage.HomepageRequest\u0018e \u0001(\u000b2\u0019.homepage.RequestRoomList" +
                        "B\u001a\n\u0018fm.dian.service.homepage"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new HDHomepageRequestRoomList$DescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        HDHomepageRequest.getDescriptor(),
                }, assigner);
    }
}
