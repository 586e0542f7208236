/*
 * Final confirm of channel cancellation. It flags the activity's room as canceled and sends it
 * through editRoom. It then sends an unfollow for the current user without waiting for the first
 * reply. CancelRoomCallback and UnfollowCallback handle the two replies.
 */
package fm.dian.hdui.activity;

import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.view.DialogCallback;

class ConfirmCancelListener
		implements DialogCallback {
	final CancelWarningListener parent;

	ConfirmCancelListener(CancelWarningListener parent) {
		this.parent = parent;
	}

	public void onConfirm() {
		this.parent.parent.activity.room.setCanceled(true);
		HDNetUtils.getLiveService().editRoom(this.parent.parent.activity.roomId, this.parent.parent.activity.room).enqueue(new CancelRoomCallback(this));
		HDNetUtils.getLiveService().unfollowRoom(this.parent.parent.activity.roomId, this.parent.parent.user.getUserId()).enqueue(new UnfollowCallback(this));
	}

	public void onCancel() {
	}
}
