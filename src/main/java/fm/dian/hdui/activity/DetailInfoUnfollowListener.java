/*
 * Confirm handler that unfollows the room for the detail info screen's roomId and userId.
 * ExitChannelCallback handles the reply, and cancel does nothing.
 */
package fm.dian.hdui.activity;

import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.view.DialogCallback;

class DetailInfoUnfollowListener implements DialogCallback {
    final HDChannelDetailInfoActivity activity;

    DetailInfoUnfollowListener(HDChannelDetailInfoActivity activity) {
        this.activity = activity;
    }

    public void onConfirm() {
        HDNetUtils.getLiveService().unfollowRoom(this.activity.roomId, this.activity.userId).enqueue(new ExitChannelCallback(this));
    }

    public void onCancel() {
    }
}
