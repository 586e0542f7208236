/*
 * Click handler for the recording indicator. It logs the click and asks HDChatActivity to show the
 * stop-record dialog; the clicked view is not read.
 */
package fm.dian.hdui.activity;

import android.view.View;

import fm.dian.hdui.view.chatview.ViewClickCallback;

class RecordingLayoutClickListener implements ViewClickCallback {

    final HDChatActivity activity;

    RecordingLayoutClickListener(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(View inputView) {
        activity.logger.debug("recordingRelativeLayout click");
        activity.showStopRecordDialog();
    }
}
