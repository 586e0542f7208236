/*
 * On success checks the enable box and sets enableStatus to 1 before calling refreshEnableState.
 * On failure the box keeps its current state and the error code and message are logged.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;
import android.widget.Toast;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;

class EnableVipCallback extends BaseCallback<Object> {
    final HDChannelVipDetailActivity activity;

    EnableVipCallback(HDChannelVipDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object nothing) {
        activity.enableCheckBox.setChecked(true);
        activity.enableStatus = 1;
        activity.refreshEnableState();
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        activity.logger.error("enable vip function failed->code=" + error.getErrcode() + "|msg=" + error.getErrorMsg());
        // Only error code 6001 gets a toast; every other failure is just logged.
        if (error.getErrcode() == 6001) {//频道未实名认证
            Toast.makeText(activity, "频道实名认证未通过！", Toast.LENGTH_SHORT).show();
        }
    }
}
