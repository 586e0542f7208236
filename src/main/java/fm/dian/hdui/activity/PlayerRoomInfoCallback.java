/*
 * Shows a loaded room's name as the player title and loads the room's avatar image into the cover
 * view.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;

class PlayerRoomInfoCallback extends BaseCallback {

    final HDPlayerActivity activity;

    PlayerRoomInfoCallback(HDPlayerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(@NonNull Object result) {
        onRoomLoaded((Room) result);
    }

    public void onRoomLoaded(@NonNull Room room) {
        if (room == null) {
            return;
        }
        activity.setTitleText(room.getName());
        // Picasso fetches the image asynchronously and fills mRoomCoverIv once it has loaded.
        com.squareup.picasso.Picasso.with(activity).load(room.getAvatar()).into(activity.mRoomCoverIv);
    }
}
