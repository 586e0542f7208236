/*
 * Confirmation handler for unfollowing a room. On confirm it gets the user from UserHelper and
 * queues an unfollow request for this room's id and that user's id, which RoomUnfollowCallback
 * answers. Cancel does nothing.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.Room;
import fm.dian.android.model.User;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.view.DialogCallback;

class RoomUnfollowListener implements DialogCallback {
    final MainActivity activity;
    final Room room;

    RoomUnfollowListener(MainActivity activity, Room room) {
        this.activity = activity;
        this.room = room;
    }

    @Override
    public void onConfirm() {
        User me = UserHelper.getUser(activity);
        HDNetUtils.getLiveService().unfollowRoom(room.getId(), me.getUserId()).enqueue(new RoomUnfollowCallback(this));
    }

    @Override
    public void onCancel() {

    }
}
