/*
 * Result of an unfollow request. Success data is cast to Room and passed to onUnfollowed, whose
 * body is empty, so nothing on screen changes. Errors get only BaseCallback's handling.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;

class RoomUnfollowCallback extends BaseCallback {
    final RoomUnfollowListener owner;

    RoomUnfollowCallback(RoomUnfollowListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(@NonNull Object data) {
        onUnfollowed((Room)data);
    }

    public void onUnfollowed(@NonNull Room newRoom) {

    }
}
