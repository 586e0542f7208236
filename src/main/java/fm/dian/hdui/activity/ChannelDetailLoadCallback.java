/*
 * Applies a loaded Room to the channel detail screen. On success it stores the room in the
 * activity's room field, which ConfirmCancelListener later edits and resends during cancellation,
 * then calls bindRoom to fill the views. On error it shows a load-failure toast after the base
 * handling.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;
import fm.dian.hdui.view.ToastUtils;

class ChannelDetailLoadCallback
        extends BaseCallback {
    final HDChannelDetailActivity activity;

    ChannelDetailLoadCallback(HDChannelDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Object obj) {
        onRoomLoaded((Room) obj);
    }

    public void onRoomLoaded(@NonNull Room room) {
        this.activity.room = room;
        this.activity.bindRoom(this.activity.room);
    }

    @Override
    public void onError(@NonNull RestError e) {
        super.onError(e);
        ToastUtils.show(this.activity, "加载失败");
    }
}
