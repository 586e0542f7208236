/*
 * Read-only view of room id, offset and limit and their presence flags, implemented by
 * HDLiveRequestFetchList$RequestFetchList.
 */
package fm.dian.service.live;

import com.google.protobuf.MessageOrBuilder;

public interface HDLiveRequestFetchList$RequestFetchListOrBuilder extends MessageOrBuilder {
    int getLimit();

    int getOffset();

    long getRoomId();

    boolean hasLimit();

    boolean hasOffset();

    boolean hasRoomId();
}
