/*
 * Read-only view of offset and limit with presence checks, implemented by RequestRoomList.
 */
package fm.dian.service.homepage;

import com.google.protobuf.MessageOrBuilder;

public interface HDHomepageRequestRoomList$RequestRoomListOrBuilder
        extends MessageOrBuilder {

    boolean hasOffset();

    int getOffset();

    boolean hasLimit();

    int getLimit();
}
