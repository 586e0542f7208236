/*
 * Stores the Room returned by the server on HDShareActivity and copies that room's avatar into the
 * activity's avatar field.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;

class ShareRoomCallback extends BaseCallback {

    final HDShareActivity activity;

    ShareRoomCallback(HDShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Object obj) {
        applyShareRoom((Room)obj);
    }

    public void applyShareRoom(@NonNull Room newRoom) {
        activity.room = newRoom;
        // The avatar is read from the room just assigned, so the two fields stay in step.
        activity.avatar = activity.room.getAvatar();
    }
}
