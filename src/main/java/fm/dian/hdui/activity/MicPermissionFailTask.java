/*
 * The microphone counterpart of CameraPermissionFailTask. On the UI thread it shows a
 * non-cancelable dialog whose OK button resets speaking state, then stops the current user's
 * speaking session.
 */
package fm.dian.hdui.activity;

import android.app.AlertDialog;

import fm.dian.hdlive.HDService;
import fm.dian.hdui.R;

class MicPermissionFailTask implements Runnable {

    final ChatPermissionListener owner;

    MicPermissionFailTask(ChatPermissionListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(owner.activity)
                .setMessage("上麦失败, 请检查录音权限是否被禁用, 或者被占用, 然后重新上麦")
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new MicPermissionRetryClickListener(this)).create().show();
        // This stop runs right after show() returns, without waiting for the button.
        HDService.getInstance().speakStop(String.valueOf(owner.activity.currentUser.getUserId()), null);
    }
}
