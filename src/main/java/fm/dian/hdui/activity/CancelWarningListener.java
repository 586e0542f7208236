/*
 * Second step of channel cancellation. Confirming the first warning opens a harsher two-button
 * warning, and that dialog's confirm is handled by ConfirmCancelListener, which does the actual
 * cancel; cancel here does nothing.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogCallback;
import fm.dian.hdui.view.DialogType;

class CancelWarningListener
        implements DialogCallback {
    final ChannelExitListener parent;

    CancelWarningListener(ChannelExitListener parent) {
        this.parent = parent;
    }

    public void onConfirm() {
        new AppDialog(this.parent.activity, DialogType.TowButton, new ConfirmCancelListener(this), "严重警告", "放弃", "确认注销", "注销后频道内所有资料将被永久删除");
    }

    public void onCancel() {
    }
}
