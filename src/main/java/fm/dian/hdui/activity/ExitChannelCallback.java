/*
 * Belongs to DetailInfoUnfollowListener and reaches the activity through it. The success path
 * toasts, clears the room, notifies listeners and finishes, in that order. A failure only shows a
 * toast and leaves the activity open.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;
import android.widget.Toast;

import fm.dian.android.event.RoomLeftEvent;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.helper.CurrentRoomStore;

/**
 * Callback for leaving a channel. Success clears the stored current room, posts a RoomLeftEvent
 * and closes the owner's activity.
 */
class ExitChannelCallback extends BaseCallback {
    final DetailInfoUnfollowListener owner;

    ExitChannelCallback(DetailInfoUnfollowListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(@NonNull Object object) {
        // Throws ClassCastException if the success payload is not a Room.
        handleExitSuccess((Room) object);
    }

    public void handleExitSuccess(@NonNull Room room) {

        Toast.makeText(owner.activity, "退出频道成功", Toast.LENGTH_SHORT).show();

        CurrentRoomStore.setCurrentRoom(owner.activity, null);

        AppEventBus.getInstance().post(new RoomLeftEvent());

        // Finishing comes last, so the room is already cleared and the event posted before the
        // screen closes.
        owner.activity.finish();
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        Toast.makeText(owner.activity, "退出频道失败", Toast.LENGTH_SHORT).show();
    }
}
