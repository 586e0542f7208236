/*
 * Dialog callback for HDBaseChatActivity whose confirm and cancel are both empty, so the dialog
 * only informs the user.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.DialogCallback;

class ChatActivityDialogListener implements DialogCallback {
    final HDBaseChatActivity activity;

    ChatActivityDialogListener(HDBaseChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {

    }
}
