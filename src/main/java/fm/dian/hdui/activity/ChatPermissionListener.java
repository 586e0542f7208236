/*
 * Passes recording failures from the media layer to the UI. Both callbacks post to the UI thread,
 * where the failure dialogs are built.
 */
package fm.dian.hdui.activity;

import fm.dian.auth.RecordListener;

class ChatPermissionListener implements RecordListener {

    final HDChatActivity activity;

    ChatPermissionListener(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRecordingChanged(final boolean isStart) {
        // Any recording change, start or stop, leads to the camera failure dialog.
        activity.logger.debug("need to ask for video permission");
        activity.runOnUiThread(new CameraPermissionFailTask(this));
    }

    @Override
    public void onFailed() {
        // onFailed shows the microphone failure dialog instead.
        activity.runOnUiThread(new MicPermissionFailTask(this));
    }
}
