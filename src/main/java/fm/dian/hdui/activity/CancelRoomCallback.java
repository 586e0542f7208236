/*
 * Handles the reply to the edit request that marks the current room canceled. On success it shows
 * a toast, clears the stored current room by saving null, posts a RoomLeftEvent and finishes the
 * detail activity. On error it runs the base handling and shows a failure toast. The activity is
 * reached through three parent links: ConfirmCancelListener to CancelWarningListener to
 * ChannelExitListener.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;
import android.widget.Toast;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;
import fm.dian.android.event.RoomLeftEvent;
import fm.dian.hdui.helper.CurrentRoomStore;
import fm.dian.hdui.eventbus.AppEventBus;

class CancelRoomCallback
		extends BaseCallback {
	final ConfirmCancelListener parent;

	CancelRoomCallback(ConfirmCancelListener parent) {
		this.parent = parent;
	}

	public void onSuccess(@NonNull Object obj) {
		onCancelSuccess((Room) obj);
	}

	public void onCancelSuccess(@NonNull Room room) {
		Toast.makeText(this.parent.parent.parent.activity, "注销频道成功", Toast.LENGTH_SHORT).show();
		CurrentRoomStore.save(this.parent.parent.parent.activity, null);
		AppEventBus.getInstance().post(new RoomLeftEvent());
		this.parent.parent.parent.activity.finish();
	}

	public void onError(@NonNull RestError e) {
		super.onError(e);
		Toast.makeText(this.parent.parent.parent.activity, "注销频道失败", Toast.LENGTH_SHORT).show();
	}
}
