/*
 * Caches the room list from a successful request in CurrentRoomState.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.Room;
import fm.dian.android.net.BaseCallback;
import fm.dian.auth.CurrentRoomState;

import java.util.ArrayList;

class RoomListCallback extends BaseCallback {
    final MainActivity activity;

    RoomListCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        cacheRooms((ArrayList<Room>) data);
    }

    public void cacheRooms(ArrayList<Room> data) {
        // A null or empty list leaves the cached rooms untouched, so an empty reply never clears
        // earlier data.
        if (data != null && data.size() > 0) {
            CurrentRoomState.getInstance().setRooms(data);
        }
    }
}
