package fm.dian.hdui.activity;

import fm.dian.hdui.view.DialogCallback;

/**
 * Dialog callback that ignores both buttons, for dialogs that need no reaction.
 */
class EmptyDialogListener2 implements DialogCallback {
    final SettingLiveActivity activity;

    EmptyDialogListener2(SettingLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {

    }
}
