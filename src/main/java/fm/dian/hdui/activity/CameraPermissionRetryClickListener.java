/*
 * OK handler of the camera failure dialog; through CameraPermissionFailTask and
 * ChatPermissionListener it tells HDChatActivity that both audio and video speaking have stopped.
 */
package fm.dian.hdui.activity;

import android.content.DialogInterface;

class CameraPermissionRetryClickListener implements DialogInterface.OnClickListener {

    final CameraPermissionFailTask owner;

    CameraPermissionRetryClickListener(CameraPermissionFailTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        owner.owner.activity.onAudioSpeakStopped();
        owner.owner.activity.onVideoSpeakStopped();
    }
}
