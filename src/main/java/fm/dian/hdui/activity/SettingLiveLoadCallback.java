/*
 * Loads a live's settings into the setting screen. A returned Live is stored on the activity and
 * fillForm is called. A null Live, or a request error after the base handling, shows the same
 * data-load failure toast.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.Live;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.R;
import fm.dian.hdui.view.ToastUtils;

class SettingLiveLoadCallback extends BaseCallback
{
    final SettingLiveActivity activity;

    SettingLiveLoadCallback(SettingLiveActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data)
    {
        onLiveLoaded((Live)data);
    }

    public void onLiveLoaded(Live live)
    {
        if (live == null) {
            ToastUtils.show(activity, activity.getResources().getString(R.string.net_get_data_fail));
        } else {
            activity.live = live;
            activity.fillForm();
        }
    }

    @Override
    public void onError(@NonNull RestError error)
    {
        super.onError(error);
        ToastUtils.show(activity, activity.getResources().getString(R.string.net_get_data_fail));
    }
}
