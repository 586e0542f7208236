/*
 * Read view shared by the message and its builder: each has-method reports a presence bit and each
 * getter returns the value, which is 0 when unset.
 */
package fm.dian.service.online;

import com.google.protobuf.MessageOrBuilder;

public abstract interface HDOnlineRequestOnlineUserList$RequestOnlineUserListOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasLiveId();

  public abstract long getLiveId();

  public abstract boolean hasRoomId();

  public abstract long getRoomId();

  public abstract boolean hasStartIndex();

  public abstract long getStartIndex();

  public abstract boolean hasEndIndex();

  public abstract long getEndIndex();
}
