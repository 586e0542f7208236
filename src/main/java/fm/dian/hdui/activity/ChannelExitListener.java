/*
 * Confirm handler for the leave-channel dialog on the detail screen. The activity, role and user
 * it holds are the shared state of the whole exit chain. CancelWarningListener,
 * ConfirmCancelListener and their two callbacks reach these fields through their parent links.
 * ExitRoomCallback reaches them the same way for the non-owner unfollow request.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.User;
import fm.dian.android.model.UserRole;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogCallback;
import fm.dian.hdui.view.DialogType;

class ChannelExitListener implements DialogCallback {
    final HDChannelDetailActivity activity;
    final UserRole role;
    final User user;

    ChannelExitListener(HDChannelDetailActivity activity, UserRole role, User user) {
        this.activity = activity;
        this.role = role;
        this.user = user;
    }

    public void onConfirm() {
        // The owner cancels the channel (after a second warning); everyone else just leaves it
        if (this.role == UserRole.OWNER) {
            new AppDialog(this.activity, DialogType.TowButton, new CancelWarningListener(this), "频道注销后将不可恢复，确定要注销频道吗？", "取消", "注销频道");
        } else {
            HDNetUtils.getLiveService().unfollowRoom(this.activity.roomId, this.user.getUserId()).enqueue(new ExitRoomCallback(this));
        }
    }

    public void onCancel() {
    }
}
