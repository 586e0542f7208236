/*
 * Handles the reply to a room creation request: on success it copies the created room into the
 * app's room model, announces it as chosen and created over the event bus, and closes the creation
 * screen; on failure it shows the server's error message and leaves the screen open.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;
import android.widget.Toast;

import fm.dian.android.event.RoomCreatedEvent;
import fm.dian.android.event.RoomChosenEvent;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;
import fm.dian.hdui.eventbus.AppEventBus;

class RoomCreateCallback extends BaseCallback {
    final HDRoomCreateActivity activity;

    RoomCreateCallback(HDRoomCreateActivity a) {
        this.activity = a;
    }

    public void onSuccess(@NonNull Object object) {
        onRoomCreated((Room) object);
    }

    public void onRoomCreated(@NonNull Room room) {
        Toast.makeText(this.activity.getApplicationContext(), "创建频道成功", Toast.LENGTH_SHORT).show();
        fm.dian.android.model.Room newRoom = new fm.dian.android.model.Room();
        newRoom.setId(room.getId());
        newRoom.setName(room.getName());
        newRoom.setAvatar(room.getAvatar());
        newRoom.setWebaddr(room.getWebaddr());
        // The new room is marked not cancelled and checked before being posted.
        newRoom.setIsCanceled(false);
        newRoom.setIsChecked(true);
        // The chosen event is posted before the created event.
        AppEventBus.getInstance().post(new RoomChosenEvent(newRoom));
        AppEventBus.getInstance().post(new RoomCreatedEvent());
        this.activity.finish();
    }

    public void onError(@NonNull RestError e) {
        super.onError(e);
        Toast.makeText(this.activity.getApplicationContext(), "创建频道失败: " + e.getErrorMsg(), Toast.LENGTH_SHORT).show();
    }
}
