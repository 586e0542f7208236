/*
 * Dialog callback bound to an HDChannelBindAccountActivity. onConfirm and onCancel are both empty,
 * so choosing either button triggers no action from this class.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.DialogCallback;

class BindAccountDialogListener
        implements DialogCallback {
    final HDChannelBindAccountActivity activity;

    BindAccountDialogListener(HDChannelBindAccountActivity activity) {
        this.activity = activity;
    }

    public void onConfirm() {
    }

    public void onCancel() {
    }
}
