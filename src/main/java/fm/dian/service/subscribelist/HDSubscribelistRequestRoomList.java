package fm.dian.service.subscribelist;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class HDSubscribelistRequestRoomList {
  static FileDescriptor descriptor;
  static Descriptor internal_static_subscribelist_RequestRoomList_descriptor;
  static FieldAccessorTable internal_static_subscribelist_RequestRoomList_fieldAccessorTable;

  static {
    // Serialized form of HD_subscribelist_request_room_list.proto
    String[] descriptorData = {"\n(HD_subscribelist_request_room_list.proto\u0012\rsubscribelist\u001a\u001eHD_subscribelist_request.proto\"\u00aa\u0001\n\u000fRequestRoomList\u0012\u000f\n\u0007user_id\u0018\u0001 \u0001(\u0004\u0012\u0013\n\u000bstart_index\u0018\u0002 \u0001(\r\u0012\u0011\n\tend_index\u0018\u0003 \u0001(\r2^\n\u0011request_room_list\u0012#.subscribelist.SubscribelistRequest\u0018e \u0001(\u000b2\u001e.subscribelist.RequestRoomListB\u001f\n\u001dfm.dian.service.subscribelist"};
    HDSubscribelistRequestRoomList$1 assigner = new HDSubscribelistRequestRoomList$1();
    FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new FileDescriptor[]{HDSubscribelistRequest.getDescriptor()}, assigner);
  }

  private HDSubscribelistRequestRoomList() {}

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registry.add(HDSubscribelistRequestRoomList$RequestRoomList.requestRoomList);
  }
}
