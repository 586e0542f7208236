/*
 * When run, shows a two-button dialog with the given message and buttons labelled cancel and
 * go-authenticate. AuthenticateDialogListener reads activity and authId from this object when the
 * dialog is confirmed.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;

class ShowAuthenticateDialogRunnable implements Runnable {

    final HDChannelVipDetailActivity activity;
    final long authId;
    final String message;

    ShowAuthenticateDialogRunnable(HDChannelVipDetailActivity activity, long authId, String message) {
        this.activity = activity;
        this.authId = authId;
        this.message = message;
    }

    @Override
    public void run() {
        new AppDialog(activity, DialogType.TowButton,
                new AuthenticateDialogListener(this), message, "取消", "去认证");
    }
}
