/*
 * Cover-update reply handler for the detail info screen. A success is cast to Room and handed to
 * onCoverUpdated, which does nothing with it. An error runs the base handling and then shows a
 * failure toast using the application context.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;
import android.widget.Toast;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;

class DetailInfoCoverCallback
        extends BaseCallback {
    final HDChannelDetailInfoActivity activity;

    DetailInfoCoverCallback(HDChannelDetailInfoActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(@NonNull Object obj) {
        onCoverUpdated((Room) obj);
    }

    public void onCoverUpdated(@NonNull Room room) {
    }

    public void onError(@NonNull RestError e) {
        super.onError(e);
        Toast.makeText(this.activity.getApplicationContext(), "更新封面失败", Toast.LENGTH_SHORT).show();
    }
}
