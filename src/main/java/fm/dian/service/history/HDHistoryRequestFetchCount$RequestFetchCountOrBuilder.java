/*
 * Read-only room_id access and presence check, shared by message and builder.
 */
package fm.dian.service.history;

import com.google.protobuf.MessageOrBuilder;

public interface HDHistoryRequestFetchCount$RequestFetchCountOrBuilder
    extends MessageOrBuilder {
  
  // optional uint64 room_id = 1;
  boolean hasRoomId();
  long getRoomId();
}
