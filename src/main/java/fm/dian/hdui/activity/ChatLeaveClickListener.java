/*
 * Dialog button handler that posts an ExitChatEvent and finishes HDChatActivity. Unlike
 * ChatExitConfirmListener, it leaves CurrentRoomState untouched.
 */
package fm.dian.hdui.activity;

import android.content.DialogInterface;

import fm.dian.android.event.ExitChatEvent;
import fm.dian.hdui.eventbus.AppEventBus;

class ChatLeaveClickListener implements DialogInterface.OnClickListener {

    final HDChatActivity activity;

    ChatLeaveClickListener(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        AppEventBus.getInstance().post(new ExitChatEvent());
        activity.finish();
    }
}
