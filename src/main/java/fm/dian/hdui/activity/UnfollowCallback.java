/*
 * Reply handler for the unfollow sent during channel cancellation. A success is cast to Room and
 * ignored, and errors get only the base handling.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;

class UnfollowCallback
		extends BaseCallback {
	final ConfirmCancelListener parent;

	UnfollowCallback(ConfirmCancelListener parent) {
		this.parent = parent;
	}

	public void onSuccess(@NonNull Object obj) {
		onUnfollowSuccess((Room) obj);
	}

	public void onUnfollowSuccess(@NonNull Room room) {
	}
}
