/*
 * Handles the channel's quit button. A click opens a two-button dialog with this object as its
 * callback. Confirming picks one of two CoreService calls by isOwner, which is fixed when the
 * listener is built. Both calls report to a new QuitRoomCallback for the same activity. Cancelling
 * does nothing.
 */
package fm.dian.hdui.activity;

import android.view.View;

import fm.dian.android.model.Room;
import fm.dian.android.model.Room_New;
import fm.dian.hdservice.CoreService;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogCallback;
import fm.dian.hdui.view.DialogType;

/**
 * After a confirmation, the owner closes the channel and a member leaves it.
 */
class QuitButtonClickListener implements View.OnClickListener, DialogCallback {
    final HDChannelMessageActivity activity;
    final Room_New roomNew;
    final boolean isOwner;
    final Room room;

    QuitButtonClickListener(HDChannelMessageActivity activity, Room_New roomNew, boolean isOwner, Room room) {
        this.activity = activity;
        this.roomNew = roomNew;
        this.isOwner = isOwner;
        this.room = room;
    }

    @Override
    public void onClick(View v) {
        // The dialog text and the confirm label follow the same isOwner choice that onConfirm
        // uses.
        if (isOwner) {
            new AppDialog(activity, DialogType.TowButton, this, "频道注销后将不可恢复，确定要注销频道吗？", "取消", "注销频道");
        } else {
            new AppDialog(activity, DialogType.TowButton, this, "确定要退出频道吗？", "取消", "退出频道");
        }
    }

    @Override
    public void onConfirm() {
        if (isOwner) {
            // The owner's path uses only the room id.
            CoreService.getInstance().cancelRoom(roomNew.getId(), new QuitRoomCallback(activity));
        } else {
            // A member's path also passes the activity's userId, so that field must be set before
            // the user can confirm.
            CoreService.getInstance().cancelFollow(roomNew.getId(), activity.userId, new QuitRoomCallback(activity));
        }
    }

    @Override
    public void onCancel() {
    }
}
