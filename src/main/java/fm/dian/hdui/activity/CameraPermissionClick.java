/*
 * Bottom-bar click that starts video speaking once camera and microphone permissions are granted,
 * asking for them one at a time on API 23 and later.
 */
package fm.dian.hdui.activity;

import android.os.Build;
import android.view.View;

import fm.dian.hdui.view.chatview.OnBottomItemClickListener;

class CameraPermissionClick implements OnBottomItemClickListener {
    final HDChatActivity activity;

    CameraPermissionClick(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int i) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A nonzero result means not granted. The camera is requested first with code 2, and
            // the microphone with code 3 only after the camera is granted, so each click asks for
            // at most one permission.
            if (this.activity.checkSelfPermission("android.permission.CAMERA") != 0) {
                this.activity.requestPermissions(new String[]{"android.permission.CAMERA"}, 2);
            } else if (this.activity.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                this.activity.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 3);
            } else {
                this.activity.startVideoSpeaking();
            }
        } else {
            // Before API 23 permissions are granted at install, so no runtime check is made.
            this.activity.startVideoSpeaking();
        }
    }
}
