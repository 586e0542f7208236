/*
 * Confirm handler of the stop-record dialog. It asks the live service to stop the history
 * recording for the activity's room and live ids and passes the reply to
 * StopHistoryRecordCallback; cancel only logs.
 */
package fm.dian.hdui.activity;

import android.util.Log;

import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.view.DialogCallback;

class StopRecordListener implements DialogCallback {

    final HDChatActivity activity;

    StopRecordListener(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        HDNetUtils.getLiveService().stopHistoryRecord(activity.roomId, activity.liveId)
                .enqueue(new StopHistoryRecordCallback(this));
    }

    @Override
    public void onCancel() {
        Log.i("stop record", "stop");
    }
}
