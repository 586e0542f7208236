/*
 * Finishes a room request started from the web screen. Both outcomes dismiss the loading
 * indicator. Success opens the room detail screen with the converted room, flagged as a favourite
 * when the current room state contains the requested id.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;
import fm.dian.auth.CurrentRoomState;

class WebRoomOpenCallback extends BaseCallback {
    final WebActivity activity;
    final long roomId;

    WebRoomOpenCallback(WebActivity activity, long roomId) {
        this.activity = activity;
        this.roomId = roomId;
    }

    @Override
    public void onSuccess(@NonNull Object model) {
        onRoomFetched((Room)model);
    }
    public void onRoomFetched(@NonNull Room roomModel) {
        activity.dismissLoading();
        Intent intent = new Intent(activity, RoomDetailActivity.class);
        fm.dian.android.model.Room room = fm.dian.android.model.Room.fromNetModel(roomModel);
        intent.putExtra("room", room);
        // Favourite status is looked up by the id passed to the constructor, not by the id of the
        // returned room.
        if (CurrentRoomState.getInstance().containsRoom(roomId)) {
            intent.putExtra("isFav", true);
        }

        activity.startActivity(intent);
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        activity.dismissLoading();
    }
}
