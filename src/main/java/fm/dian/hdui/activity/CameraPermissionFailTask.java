/*
 * Runs on the UI thread after ChatPermissionListener reports a recording change. It shows a
 * non-cancelable camera failure dialog whose OK button resets speaking state, and it stops the
 * current user's speaking session.
 */
package fm.dian.hdui.activity;

import android.app.AlertDialog;

import fm.dian.hdlive.HDService;
import fm.dian.hdui.R;

class CameraPermissionFailTask implements Runnable {

    final ChatPermissionListener owner;

    CameraPermissionFailTask(ChatPermissionListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(owner.activity)
                .setMessage("上麦失败, 请检查相机权限是否禁用, 或者被占用, 然后重试")
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new CameraPermissionRetryClickListener(this)).create().show();

        // This stop runs right after show() returns, not after the button press; the user id is
        // passed as a string and no callback is given.
        HDService.getInstance().speakStop(String.valueOf(owner.activity.currentUser.getUserId()), null);
    }
}
