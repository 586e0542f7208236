/*
 * On success checks the enable box and sets enableStatus to 1, then calls refreshEnableState so it
 * reads the updated values. On error it only logs, leaving the box as it was.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;

class EnableHistoryCallback extends BaseCallback<Object> {
    final HDChannelVipDetailActivity activity;

    EnableHistoryCallback(HDChannelVipDetailActivity activity) {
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
        activity.logger.error("enable history function failed!");
    }
}
