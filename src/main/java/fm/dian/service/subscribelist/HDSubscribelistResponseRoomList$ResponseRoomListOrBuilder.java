/*
 * Declares the read accessors for the repeated room field that ResponseRoomList implements.
 * getRoomOrBuilderList and getRoomOrBuilder return rooms typed as SubscribelistRoomOrBuilder.
 */
package fm.dian.service.subscribelist;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface HDSubscribelistResponseRoomList$ResponseRoomListOrBuilder
  extends MessageOrBuilder
{
  public abstract List<HDSubscribelistResponseRoomList$SubscribelistRoom> getRoomList();
  
  public abstract HDSubscribelistResponseRoomList$SubscribelistRoom getRoom(int paramInt);
  
  public abstract int getRoomCount();
  
  public abstract List<? extends HDSubscribelistResponseRoomList$SubscribelistRoomOrBuilder> getRoomOrBuilderList();
  
  public abstract HDSubscribelistResponseRoomList$SubscribelistRoomOrBuilder getRoomOrBuilder(int paramInt);
}
