/*
 * Applies the room's feature switches to the detail screen. A zero vip value hides rl_vips, and
 * any other value shows it. A nonzero history value shows rl_records and starts a count request,
 * whose header HistoryCountCallback writes into tv_records. A zero history value hides the row
 * without sending that request. A null RoomSwitch changes nothing.
 */
package fm.dian.hdui.activity;

import android.view.View;

import fm.dian.android.model.RoomSwitch;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.net.HDNetUtils;

class RoomSwitchCallback extends BaseCallback {
    final HDChannelDetailActivity activity;

    RoomSwitchCallback(HDChannelDetailActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(Object obj) {
        onRoomSwitchLoaded((RoomSwitch) obj);
    }

    public void onRoomSwitchLoaded(RoomSwitch roomSwitch) {
        if (roomSwitch != null) {
            this.activity.rl_vips.setVisibility(roomSwitch.getVip() == 0 ? View.GONE : View.VISIBLE);
            if (roomSwitch.getHistory() != 0) {
                this.activity.rl_records.setVisibility(View.VISIBLE);
                HDNetUtils.getLiveService().getHistoryItemListHead(this.activity.roomId, 0L).enqueue(new HistoryCountCallback(this));
            } else {
                this.activity.rl_records.setVisibility(View.GONE);
            }
        }
    }
}
