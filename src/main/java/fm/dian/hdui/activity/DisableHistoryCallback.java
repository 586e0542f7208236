/*
 * On success unchecks the enable box and sets enableStatus to 0, and only then calls
 * refreshEnableState so it reads the updated values. On error it only logs, leaving the box as it
 * was.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;

class DisableHistoryCallback extends BaseCallback<Object> {
    final HDChannelVipDetailActivity activity;

    DisableHistoryCallback(HDChannelVipDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object nothing) {
        activity.enableCheckBox.setChecked(false);
        activity.enableStatus = 0;
        activity.refreshEnableState();
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        activity.logger.error("disable history function failed!");
    }
}
