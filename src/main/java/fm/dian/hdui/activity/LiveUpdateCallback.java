/*
 * Completes a live update request. Any successful response, whatever its model, makes the settings
 * activity finish through postCreatedAndFinish, while an error is shown as a toast.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.view.ToastUtils;

class LiveUpdateCallback extends BaseCallback<Object> {
    final SettingLiveActivity activity;

    LiveUpdateCallback(SettingLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object model) {
        activity.postCreatedAndFinish();
    }

    @Override
    public void onError(@NonNull RestError restError) {
        super.onError(restError);
        // Unlike LiveSaveCallback, no loading dialog is dismissed here.
        ToastUtils.show3(activity, restError.toString());
    }
}
