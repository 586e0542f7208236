package fm.dian.hdui.activity;

import android.os.Bundle;

import fm.dian.hdservice.CoreService;
import fm.dian.hdservice.base.CallBack;
import fm.dian.hdui.helper.CurrentRoomStore;
import fm.dian.hdui.view.ToastUtil;

/**
 * Once the channel is closed or left it is no longer the current one and the screen closes;
 * otherwise a toast asks to try again.
 */
class QuitRoomCallback implements CallBack {
    final HDChannelMessageActivity activity;

    QuitRoomCallback(HDChannelMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void process(Bundle result) {
        // Any code other than ERROR_NONE keeps the screen open so the user can try again.
        if (result.getInt(CoreService.ERROR_CODE) != CoreService.ERROR_NONE) {
            ToastUtil.show(activity, "操作失败，请重试");
            return;
        }
        // The stored current room is cleared first, so it no longer names this channel once the
        // screen closes.
        CurrentRoomStore.save(activity, null);
        activity.finish();
    }
}
