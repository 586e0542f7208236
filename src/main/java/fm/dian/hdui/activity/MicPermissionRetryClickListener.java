/*
 * OK handler of the microphone failure dialog; through MicPermissionFailTask and
 * ChatPermissionListener it resets both audio and video speaking state in HDChatActivity.
 */
package fm.dian.hdui.activity;

import android.content.DialogInterface;

class MicPermissionRetryClickListener implements DialogInterface.OnClickListener {

    final MicPermissionFailTask owner;

    MicPermissionRetryClickListener(MicPermissionFailTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        owner.owner.activity.onAudioSpeakStopped();
        owner.owner.activity.onVideoSpeakStopped();
    }
}
