/*
 * Handles the reply to a room rename: on success it announces the new name, returns it to the
 * caller as the screen's result and closes the screen; on failure it shows an update-failed toast.
 */
package fm.dian.hdui.activity;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.widget.Toast;

import fm.dian.android.event.RoomNameChangedEvent;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;
import fm.dian.hdui.eventbus.AppEventBus;

class RoomNameUpdateCallback extends BaseCallback {
    final HDRoomEditNameActivity activity;
    final String name;

    RoomNameUpdateCallback(HDRoomEditNameActivity a, String name) {
        this.activity = a;
        this.name = name;
    }

    public void onSuccess(@NonNull Object object) {
        onRoomNameUpdated((Room) object);
    }

    public void onRoomNameUpdated(@NonNull Room room) {
        // The name sent with the request is used, not the one in the returned room.
        AppEventBus.getInstance().post(new RoomNameChangedEvent(this.name));
        this.activity.getIntent().putExtra("name", this.name);
        this.activity.setResult(Activity.RESULT_OK, this.activity.getIntent());
        this.activity.finish();
    }

    public void onError(@NonNull RestError e) {
        super.onError(e);
        Toast.makeText(this.activity.getApplicationContext(), "更新失败", Toast.LENGTH_SHORT).show();
    }
}
