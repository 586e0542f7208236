/*
 * Completes the save request on the live settings screen. It dismisses the loading dialog it was
 * given on both success and error, then either lets the activity finish or shows the error as a
 * toast.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.Live;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.view.LoadingDialog;
import fm.dian.hdui.view.ToastUtils;

class LiveSaveCallback extends BaseCallback {
    final SettingLiveActivity activity;
    final LoadingDialog loadingDialog;

    LiveSaveCallback(SettingLiveActivity activity, LoadingDialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onSuccess(Object model) {
        onLiveLoaded((Live)model);
    }
    public void onLiveLoaded(Live model) {
        loadingDialog.dismiss();
        // A null model only dismisses the dialog; the activity stays open.
        if (model != null) {
            activity.postCreatedAndFinish();
        }
    }
    @Override
    public void onError(@NonNull RestError restError) {
        super.onError(restError);
        loadingDialog.dismiss();
        ToastUtils.show3(activity, restError.toString());
    }
}
