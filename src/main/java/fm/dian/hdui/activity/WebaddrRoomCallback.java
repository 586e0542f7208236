/*
 * Puts the Room returned by the server into HDRoomEditWebaddrActivity and redraws the screen from
 * it.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;

class WebaddrRoomCallback extends BaseCallback {

    final HDRoomEditWebaddrActivity activity;

    WebaddrRoomCallback(HDRoomEditWebaddrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Object obj) {
        applyRoom((Room)obj);
    }

    public void applyRoom(@NonNull Room room) {
        // The field is set before updateView, so later code on the activity sees the same room
        // that is displayed.
        activity.room = room;
        activity.updateView(activity.room);
    }
}
