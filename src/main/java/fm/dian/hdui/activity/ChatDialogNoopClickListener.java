/*
 * Dialog button handler whose onClick is empty, so pressing the button runs no work of its own.
 */
package fm.dian.hdui.activity;

import android.content.DialogInterface;

class ChatDialogNoopClickListener implements DialogInterface.OnClickListener {

    final HDChatActivity activity;

    ChatDialogNoopClickListener(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
