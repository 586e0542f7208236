/*
 * Copies the current room from CurrentRoomStore into a new Room_New, one getter to the matching
 * setter, for callers that work with the Room_New model.
 */
package fm.dian.hdui.room;

import android.content.Context;

import fm.dian.android.model.Room;
import fm.dian.android.model.Room_New;
import fm.dian.hdui.helper.CurrentRoomStore;

/**
 * The current room as a Room_New; null when no room is current.
 */
public class RoomNewLoader {

    private RoomNewLoader() {
    }

    public static Room_New load(Context context) {
        Room room = CurrentRoomStore.getCurrentRoom(context);
        // With no current room the result is null rather than an empty Room_New, so callers must
        // check it.
        if (room == null) {
            return null;
        }
        Room_New roomNew = new Room_New();
        roomNew.setId(room.getId());
        roomNew.setName(room.getName());
        roomNew.setAvatar(room.getAvatar());
        roomNew.setWebaddr(room.getWebaddr());
        roomNew.setDescription(room.getDescription());
        roomNew.setIsCanceled(room.isCanceled());
        roomNew.setVip(room.isVip());
        return roomNew;
    }
}
