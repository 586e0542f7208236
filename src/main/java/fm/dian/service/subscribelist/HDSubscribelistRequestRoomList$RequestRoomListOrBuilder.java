package fm.dian.service.subscribelist;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder. Absent fields return 0, so use hasX to
 * tell an unset field from an explicit zero.
 */
public interface HDSubscribelistRequestRoomList$RequestRoomListOrBuilder
    extends MessageOrBuilder {
  
  // optional uint64 user_id = 1;
  boolean hasUserId();
  /**
   * Unsigned on the wire; values above Long.MAX_VALUE come back negative.
   */
  long getUserId();
  
  // optional uint32 start_index = 2;
  boolean hasStartIndex();
  /**
   * Unsigned on the wire; values above Integer.MAX_VALUE come back negative.
   */
  int getStartIndex();
  
  // optional uint32 end_index = 3;
  boolean hasEndIndex();
  int getEndIndex();
}
