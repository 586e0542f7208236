/*
 * Dialog button handler that leaves the chat by stopping video speaking and then finishing
 * HDChatActivity. Unlike ChatLeaveClickListener, it posts no ExitChatEvent.
 */
package fm.dian.hdui.activity;

import android.content.DialogInterface;

class ChatExitClickListener implements DialogInterface.OnClickListener {

    final HDChatActivity activity;

    ChatExitClickListener(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.stopVideoSpeaking();
        activity.finish();
    }
}
