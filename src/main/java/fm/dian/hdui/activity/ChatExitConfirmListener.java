/*
 * Confirm handler for leaving the chat. It posts an ExitChatEvent on the app event bus, resets the
 * shared CurrentRoomState and then finishes HDChatActivity; cancel does nothing.
 */
package fm.dian.hdui.activity;

import fm.dian.android.event.ExitChatEvent;
import fm.dian.auth.CurrentRoomState;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.view.DialogCallback;

class ChatExitConfirmListener implements DialogCallback {

    final HDChatActivity activity;

    ChatExitConfirmListener(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        ExitChatEvent record = new ExitChatEvent();
        AppEventBus.getInstance().post(record);
        CurrentRoomState.getInstance().reset();
        activity.finish();
    }

    @Override
    public void onCancel() {

    }
}
