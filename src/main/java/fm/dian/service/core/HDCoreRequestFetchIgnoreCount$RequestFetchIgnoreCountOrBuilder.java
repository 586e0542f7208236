/*
 * Read-only view of the room id and its presence bit, shared by the message and its builder.
 */
package fm.dian.service.core;

import com.google.protobuf.MessageOrBuilder;

public interface HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCountOrBuilder extends
        MessageOrBuilder {
    boolean hasRoomId();

    long getRoomId();
}
