package fm.dian.service.subscribelist;

import com.google.protobuf.MessageOrBuilder;

/**
 * Each has method reports presence; the get methods return 0, 0 or false when the field is absent.
 */
public abstract interface HDSubscribelistResponseRoomList$SubscribelistRoomOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasRoomId();
  
  public abstract long getRoomId();
  
  public abstract boolean hasOnlineUserNumber();
  
  public abstract int getOnlineUserNumber();
  
  public abstract boolean hasIsLive();
  
  public abstract boolean getIsLive();
}
