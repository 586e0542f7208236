/*
 * Read access to the room id and its presence flag, implemented by the message class.
 */
package fm.dian.service.core;

import com.google.protobuf.MessageOrBuilder;

public abstract interface HDCoreRequestFetchMemberCount$RequestFetchMemberCountOrBuilder extends MessageOrBuilder
{
  public abstract long getRoomId();

  public abstract boolean hasRoomId();
}
