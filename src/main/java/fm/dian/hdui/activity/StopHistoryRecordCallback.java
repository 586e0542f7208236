/*
 * Handles the server reply to stopping a recording. When the reply carries a history id, the
 * bottom bar leaves recording mode, the recording layout hides, and a two-button dialog offers to
 * publish now or later. HistoryPublishDialogListener carries the id on to the rename and
 * announcement steps.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.HistoryRecordStopResponse;
import fm.dian.hdui.R;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;
import fm.dian.hdui.view.ToastUtils;

class StopHistoryRecordCallback extends BaseCallback {

    final StopRecordListener owner;

    StopHistoryRecordCallback(StopRecordListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object record) {
        onHistoryRecordStopped((HistoryRecordStopResponse) record);
    }

    public void onHistoryRecordStopped(HistoryRecordStopResponse r) {
        // A null reply, or one without a history id, changes nothing and shows no message, so the
        // recording views stay as they are.
        if (r != null && r.getHistoryId() != null) {
            owner.activity.chatBottomBar.setIsRecording(false);
            owner.activity.recordingLayout.hide();

            // getHistoryId returns a boxed value; it was checked for null above, so this unboxing
            // cannot fail.
            long historyId = r.getHistoryId();
            new AppDialog(owner.activity, DialogType.TowButton,
                    new HistoryPublishDialogListener(this, historyId),
                    "已保存至“历史”中", "稍后发布", "立即发布", "录制完成");
        }
    }

    @Override
    public void onError(@NonNull RestError e) {
        // The base handling runs before the stop-failure toast.
        super.onError(e);
        ToastUtils.show3(owner.activity, owner.activity.getString(R.string.live_stop_record_fail));
    }
}
