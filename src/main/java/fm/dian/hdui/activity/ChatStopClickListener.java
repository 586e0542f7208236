/*
 * Dialog button handler that calls MediaManager.stopAll and then finishes HDChatActivity. It posts
 * no exit event and leaves the room state as it is.
 */
package fm.dian.hdui.activity;

import android.content.DialogInterface;

import fm.dian.auth.MediaManager;

class ChatStopClickListener implements DialogInterface.OnClickListener {

    final HDChatActivity activity;

    ChatStopClickListener(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        MediaManager.getInstance().stopAll();
        activity.finish();
    }
}
