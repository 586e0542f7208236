/*
 * Read-only view of the admin-record fields, implemented by the message class: the has-methods
 * report whether an optional field was set, and the getters return the stored value or its
 * default.
 */
package fm.dian.service.core;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface HDTableRoomUserAdmin$HDRoomUserAdminOrBuilder extends MessageOrBuilder {
    HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType getAdminLevel();

    HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName getColumns(int i);

    int getColumnsCount();

    List<HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName> getColumnsList();

    int getCtime();

    long getId();

    long getRoomId();

    long getUserId();

    boolean hasAdminLevel();

    boolean hasCtime();

    boolean hasId();

    boolean hasRoomId();

    boolean hasUserId();
}
