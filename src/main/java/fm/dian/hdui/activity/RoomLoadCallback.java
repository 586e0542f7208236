/*
 * Stores the room returned by a load request on the name editing screen and then has that screen
 * show it; errors go to the base callback only.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;

class RoomLoadCallback extends BaseCallback {
    final HDRoomEditNameActivity activity;

    RoomLoadCallback(HDRoomEditNameActivity a) {
        this.activity = a;
    }

    public void onSuccess(@NonNull Object object) {
        onRoomLoaded((Room) object);
    }

    public void onRoomLoaded(@NonNull Room room) {
        this.activity.room = room;
        this.activity.showRoom(this.activity.room);
    }
}
