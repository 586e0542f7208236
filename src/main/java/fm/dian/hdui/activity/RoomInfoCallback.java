/*
 * Converts the network Room model into the app's Room model and stores it on HDChatActivity. It
 * shows the room name in the chat adapter, then checks whether the room was canceled.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;

class RoomInfoCallback extends BaseCallback {

    final HDChatActivity activity;

    RoomInfoCallback(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Object r) {
        applyRoomInfo((Room) r);
    }


    public void applyRoomInfo(@NonNull Room room) {
        activity.room = fm.dian.android.model.Room.fromNetModel(room);
        // The null check guards only the name update; checkRoomCanceled runs either way.
        if (activity.room != null) {
            activity.adapter.setRoomName(activity.room.getName());
        }
        activity.checkRoomCanceled();
    }
}
