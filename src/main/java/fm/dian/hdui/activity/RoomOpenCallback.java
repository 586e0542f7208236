/*
 * Opens the room detail screen once a room request from the square screen succeeds. It converts
 * the network room into the app's Room model and marks it as a favourite when the square's
 * favourite list contains it.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;

import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;

class RoomOpenCallback extends BaseCallback {
    final SquareActivity activity;

    RoomOpenCallback(SquareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Object model) {
        onRoomLoaded((Room)model);
    }
    public void onRoomLoaded(@NonNull Room restModel) {
        // The loadingRoom flag gates the result: if the flag is already cleared, the room is
        // ignored. It is cleared after one launch, so a repeated response does not open a second
        // screen.
        if (activity.loadingRoom) {
            Intent intent = new Intent(activity, RoomDetailActivity.class);
            fm.dian.android.model.Room room = fm.dian.android.model.Room.fromNetModel(restModel);
            intent.putExtra("room", room);
            // The contains check depends on how Room defines equality for the converted object.
            if (activity.favRooms.contains(room)) {
                intent.putExtra("isFav", true);
            }

            activity.startActivity(intent);
            activity.loadingRoom = false;
        }
    }
}
