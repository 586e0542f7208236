/*
 * Confirm handler for the leave-room dialog: it sends an unfollow request for the detail screen's
 * room and the stored user, and RoomDetailUnfollowCallback handles the reply. With no stored user,
 * or on cancel, nothing happens.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.User;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.view.DialogCallback;

class RoomDetailUnfollowListener implements DialogCallback
{
    final RoomDetailActivity activity;

    RoomDetailUnfollowListener(RoomDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onConfirm()
    {
        User curUser = UserHelper.getUser(activity);
        if (curUser != null) {
            HDNetUtils.getLiveService().unfollowRoom(activity.room.getId(), curUser.getUserId()).enqueue(new RoomDetailUnfollowCallback(this));
        }
    }

    @Override
    public void onCancel()
    {
    }
}
