/*
 * Fills the static descriptor fields of HDSubscribelistResponseRoomList once the library has built
 * its file descriptor. The two message classes then read those fields through their getDescriptor
 * and internalGetFieldAccessorTable methods. Message type 0 becomes SubscribelistRoom and type 1
 * becomes ResponseRoomList, so these indexes must follow the order of the messages in the
 * descriptor.
 */
package fm.dian.service.subscribelist;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class HDSubscribelistResponseRoomList$1
  implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
  public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor paramFileDescriptor)
  {
    // Must run first, because the next lines read the descriptor back through getDescriptor(),
    // which returns this field.
    HDSubscribelistResponseRoomList.descriptor = paramFileDescriptor;
    HDSubscribelistResponseRoomList.internal_static_subscribelist_SubscribelistRoom_descriptor = HDSubscribelistResponseRoomList.getDescriptor().getMessageTypes().get(0);
    HDSubscribelistResponseRoomList.internal_static_subscribelist_SubscribelistRoom_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDSubscribelistResponseRoomList.internal_static_subscribelist_SubscribelistRoom_descriptor, new String[] { "RoomId", "OnlineUserNumber", "IsLive" });
    HDSubscribelistResponseRoomList.internal_static_subscribelist_ResponseRoomList_descriptor = HDSubscribelistResponseRoomList.getDescriptor().getMessageTypes().get(1);
    HDSubscribelistResponseRoomList.internal_static_subscribelist_ResponseRoomList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDSubscribelistResponseRoomList.internal_static_subscribelist_ResponseRoomList_descriptor, new String[] { "Room" });
    return null;
  }
}
