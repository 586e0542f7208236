/*
 * Handles the server reply to a start-recording request. On success the bottom bar enters
 * recording mode and the recording layout starts with 0L. On error the base handling runs and a
 * start-failure toast is shown.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.R;
import fm.dian.hdui.view.ToastUtils;

class StartRecordCallback extends BaseCallback<Object> {

    final HDChatActivity activity;

    StartRecordCallback(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Object r) {
        activity.chatBottomBar.setIsRecording(true);
        activity.recordingLayout.startRecording(0L);
    }

    @Override
    public void onError(@NonNull RestError e) {
        super.onError(e);
        ToastUtils.show3(activity, activity.getString(R.string.live_start_record_fail));
    }


}
