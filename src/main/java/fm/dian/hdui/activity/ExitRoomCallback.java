/*
 * Handles the unfollow reply when a non-owner leaves a channel. On success it shows a toast,
 * clears the stored current room by saving null, posts a RoomLeftEvent and finishes the detail
 * activity, the same steps CancelRoomCallback takes. On error the base handling runs, a failure
 * toast appears and the activity stays open.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;
import android.widget.Toast;

import fm.dian.android.event.RoomLeftEvent;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;
import fm.dian.hdui.helper.CurrentRoomStore;
import fm.dian.hdui.eventbus.AppEventBus;

class ExitRoomCallback extends BaseCallback {
    final ChannelExitListener parent;

    ExitRoomCallback(ChannelExitListener parent) {
        this.parent = parent;
    }

    public void onSuccess(@NonNull Object obj) {
        onExitSuccess((Room) obj);
    }

    public void onExitSuccess(@NonNull Room room) {
        Toast.makeText(this.parent.activity, "退出频道成功", Toast.LENGTH_SHORT).show();
        CurrentRoomStore.save(this.parent.activity, null);
        AppEventBus.getInstance().post(new RoomLeftEvent());
        this.parent.activity.finish();
    }

    public void onError(@NonNull RestError e) {
        super.onError(e);
        Toast.makeText(this.parent.activity, "退出频道失败", Toast.LENGTH_SHORT).show();
    }
}
