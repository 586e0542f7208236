/*
 * Handles the reply to the leave-room request sent by RoomDetailUnfollowListener and reaches the
 * activity through that listener. On success it toasts, clears the stored current room, posts
 * RoomLeftEvent and finishes the activity. On failure it runs the base handling and toasts,
 * keeping the screen open.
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

class RoomDetailUnfollowCallback extends BaseCallback
{
    final RoomDetailUnfollowListener listener;

    RoomDetailUnfollowCallback(RoomDetailUnfollowListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onSuccess(@NonNull Object data)
    {
        onUnfollowed((Room)data);
    }

    public void onUnfollowed(@NonNull Room room)
    {
        Toast.makeText(listener.activity, "退出频道成功", Toast.LENGTH_SHORT).show();
        CurrentRoomStore.setCurrentRoom(listener.activity, null);
        // RoomLeftEvent tells other listeners the room list changed.
        AppEventBus.getInstance().post(new RoomLeftEvent());
        // finish() runs last, after the room state has been cleared and announced.
        listener.activity.finish();
    }

    @Override
    public void onError(@NonNull RestError error)
    {
        super.onError(error);
        Toast.makeText(listener.activity, "退出频道失败", Toast.LENGTH_SHORT).show();
    }
}
