/*
 * Resumes the recording indicator from a server-reported elapsed time. When the response carries a
 * pass time, the recording layout starts from it and the bottom bar is marked as recording. A null
 * response or null pass time leaves both unchanged.
 */
package fm.dian.hdui.activity;

import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.HistoryRecordLengthResponse;

class HistoryRecordLengthCallback extends BaseCallback {
    final HDChatActivity activity;

    HistoryRecordLengthCallback(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        applyRecordLength((HistoryRecordLengthResponse) object);
    }

    public void applyRecordLength(HistoryRecordLengthResponse historyRecordLengthResponse) {
        if (historyRecordLengthResponse != null && historyRecordLengthResponse.getPassTime() != null) {
            // The pass time is multiplied by 1000 before it is passed on, so 90 becomes 90000.
            this.activity.recordingLayout.startRecording(historyRecordLengthResponse.getPassTime().longValue() * 1000L);
            this.activity.chatBottomBar.setIsRecording(true);
        }
    }
}
