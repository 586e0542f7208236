/*
 * Shows parts of the room detail screen from the room's feature switches: the VIP row when vip is
 * 1, and the divider when history and vip share a set bit.
 */
package fm.dian.hdui.activity;

import android.view.View;

import fm.dian.android.model.RoomSwitch;
import fm.dian.android.net.BaseCallback;

class RoomDetailSwitchCallback extends BaseCallback
{
    final RoomDetailActivity activity;

    RoomDetailSwitchCallback(RoomDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data)
    {
        handleRoomSwitch((RoomSwitch)data);
    }

    public void handleRoomSwitch(RoomSwitch roomSwitch)
    {
        if (roomSwitch != null) {
            if (roomSwitch.getVip() == 1) {
                activity.mRlVip.setVisibility(View.VISIBLE);
            }
            // For example, history 1 with vip 1 shows the divider; history 1 with vip 0 does not.
            if ((roomSwitch.getHistory() & roomSwitch.getVip()) != 0) {
                activity.mVH2VDivider.setVisibility(View.VISIBLE);
            }
        }
    }
}
