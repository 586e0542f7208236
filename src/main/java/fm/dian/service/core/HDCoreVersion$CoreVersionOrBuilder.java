/*
 * Read-only view of the three CoreVersion fields, implemented by HDCoreVersion$CoreVersion. Each
 * list is exposed by index, by count and as a whole list, with OrBuilder variants typed to the
 * OrBuilder interfaces. hasRoom tells an absent room apart from the default HDRoom that getRoom
 * returns.
 */
package fm.dian.service.core;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface HDCoreVersion$CoreVersionOrBuilder extends MessageOrBuilder {
    HDTableRoom.HDRoom getRoom();

    HDTableRoom.HDRoomOrBuilder getRoomOrBuilder();

    HDTableRoomUserAdmin$HDRoomUserAdmin getRoomUserAdmin(int index);

    int getRoomUserAdminCount();

    List<HDTableRoomUserAdmin$HDRoomUserAdmin> getRoomUserAdminList();

    HDTableRoomUserAdmin$HDRoomUserAdminOrBuilder getRoomUserAdminOrBuilder(int index);

    List<? extends HDTableRoomUserAdmin$HDRoomUserAdminOrBuilder> getRoomUserAdminOrBuilderList();

    HDTableRoomUserIgnore.HDRoomUserIgnore getRoomUserIgnore(int index);

    int getRoomUserIgnoreCount();

    List<HDTableRoomUserIgnore.HDRoomUserIgnore> getRoomUserIgnoreList();

    HDTableRoomUserIgnore.HDRoomUserIgnoreOrBuilder getRoomUserIgnoreOrBuilder(int index);

    List<? extends HDTableRoomUserIgnore.HDRoomUserIgnoreOrBuilder> getRoomUserIgnoreOrBuilderList();

    boolean hasRoom();
}
