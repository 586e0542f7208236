/*
 * Load-reply handler for the detail info screen. It assigns the loaded Room to the activity's room
 * field before bindRoom fills the views from that field, so the field and the screen show the same
 * room. A failed load shows a failure toast after the base handling.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;
import fm.dian.hdui.view.ToastUtils;

class DetailInfoLoadCallback
        extends BaseCallback {
    final HDChannelDetailInfoActivity activity;

    DetailInfoLoadCallback(HDChannelDetailInfoActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(@NonNull Object obj) {
        onRoomLoaded((Room) obj);
    }

    public void onRoomLoaded(@NonNull Room room) {
        this.activity.room = room;
        this.activity.bindRoom(this.activity.room);
    }

    public void onError(@NonNull RestError e) {
        super.onError(e);
        ToastUtils.show(this.activity, "加载失败");
    }
}
