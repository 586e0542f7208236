/*
 * Bottom-bar click that starts audio speaking, first asking for microphone permission on API 23
 * and later when it is not yet granted.
 */
package fm.dian.hdui.activity;

import android.os.Build;
import android.view.View;

import fm.dian.hdui.view.chatview.OnBottomItemClickListener;

class RecordAudioPermissionClick implements OnBottomItemClickListener {
    final HDChatActivity activity;

    RecordAudioPermissionClick(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int i) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A nonzero result means not granted. The request uses code 1, and this click does not
            // start speaking, whatever the user answers.
            if (this.activity.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                this.activity.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 1);
                return;
            }
            this.activity.startAudioSpeaking();
            return;
        }
        this.activity.startAudioSpeaking();
    }
}
