package fm.dian.service.history;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. Each getter returns the schema default when its
 * has-method is false.
 */
public interface HDHistoryRequestFetchList$RequestFetchListOrBuilder
        extends MessageOrBuilder {

  // optional uint64 room_id = 1;
  boolean hasRoomId();

  /**
   * Unsigned 64-bit on the wire, held in a signed long.
   */
  long getRoomId();

  // optional .history.RequestFetchList.FetchType fetch_type = 2 [default = BOTH];
  boolean hasFetchType();

  /**
   * Never null; when the field is absent it returns BOTH.
   */
  HDHistoryRequestFetchList$RequestFetchList$FetchType getFetchType();

  // optional uint32 offset = 3 [default = 0];
  boolean hasOffset();

  /**
   * Returns 0 when unset, which cannot be told apart from an explicit 0 except through hasOffset.
   */
  int getOffset();

  // optional uint32 limit = 4 [default = 20];
  boolean hasLimit();

  /**
   * Returns 20 when unset.
   */
  int getLimit();
}
