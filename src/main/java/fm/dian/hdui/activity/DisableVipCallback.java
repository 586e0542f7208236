/*
 * On success unchecks the enable box and sets enableStatus to 0 before calling refreshEnableState,
 * so the refresh sees the new state. A failure is only logged, and the box keeps its current
 * state.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;

class DisableVipCallback extends BaseCallback<Object> {
    final HDChannelVipDetailActivity activity;

    DisableVipCallback(HDChannelVipDetailActivity activity) {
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
        activity.logger.error("disable vip function failed!");
    }
}
