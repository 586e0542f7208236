/*
 * Bottom-bar toggle for recording: when the bar is not recording it starts recording, and
 * otherwise it calls showStopRecordDialog rather than stopping directly.
 */
package fm.dian.hdui.activity;

import android.view.View;

import fm.dian.hdui.view.chatview.OnBottomItemClickListener;

class ToggleVoiceClick implements OnBottomItemClickListener {
    final HDChatActivity activity;

    ToggleVoiceClick(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int i) {
        if (!this.activity.chatBottomBar.isRecording()) {
            this.activity.startRecording();
        } else {
            this.activity.showStopRecordDialog();
        }
    }
}
