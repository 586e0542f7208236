/*
 * Handles the reply to unfollowing a room. Success shows a toast, clears the stored current room
 * and posts a RoomLeftEvent on the app event bus. Failure shows a failure toast after the base
 * class has handled the error.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;
import android.widget.Toast;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;
import fm.dian.android.event.RoomLeftEvent;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.helper.CurrentRoomStore;

class RoomLeaveCallback extends BaseCallback {
    final RoomLeaveListener owner;

    RoomLeaveCallback(RoomLeaveListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(@NonNull Object data) {
        onLeaveSucceeded((Room) data);
    }

    public void onLeaveSucceeded(@NonNull Room room) {
        Toast.makeText(owner.activity, "退出频道成功", Toast.LENGTH_SHORT).show();
        // The stored room is cleared before the event is posted, so any listener reacting to
        // RoomLeftEvent finds no current room.
        CurrentRoomStore.setCurrentRoom(owner.activity, null);
        AppEventBus.getInstance().post(new RoomLeftEvent());
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        Toast.makeText(owner.activity, "退出频道失败", Toast.LENGTH_SHORT).show();
    }
}
