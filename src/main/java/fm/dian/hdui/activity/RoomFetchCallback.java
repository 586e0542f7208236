/*
 * Handles the room fetched for the description editor. The received Room is stored in the
 * activity, and bindRoom runs only when that room is non-null. There is no onError override, so
 * failures get only the base handling.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;

class RoomFetchCallback extends BaseCallback {
    final HDChannelDescriptionActivity activity;

    RoomFetchCallback(HDChannelDescriptionActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(@NonNull Object obj) {
        onRoomLoaded((Room) obj);
    }

    public void onRoomLoaded(@NonNull Room room) {
        this.activity.room = room;
        if (this.activity.room != null) {
            this.activity.bindRoom(this.activity.room);
        }
    }
}
