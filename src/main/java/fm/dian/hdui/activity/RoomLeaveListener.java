/*
 * Leave-room dialog for the main activity. Confirming sends an unfollow request for the current
 * user in the current room, and RoomLeaveCallback handles the reply. Cancelling leaves the live
 * room locally and resets the activity to room 0, the same steps LeaveRoomClickListener takes.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.User;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdlive.HDService;
import fm.dian.hdui.view.DialogCallback;

class RoomLeaveListener implements DialogCallback {
    final MainActivity activity;
    final User user;

    RoomLeaveListener(MainActivity activity, User user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onConfirm() {
        activity.errorShown.set(false);
        HDNetUtils.getLiveService().unfollowRoom(activity.roomId, user.getUserId()).enqueue(new RoomLeaveCallback(this));
    }

    @Override
    public void onCancel() {
        activity.errorShown.set(false);
        HDService.getInstance().leaveCustomRoom(String.valueOf(activity.roomId));
        // The id is reset only after leaveCustomRoom, which still needs the old room id.
        activity.roomId = 0l;
        activity.ensureChannelSelected(activity.roomId);
    }
}
