/*
 * Hands the loaded commodity list to the adapter of HDChannelVipManageActivity. Both success and
 * error end with delayRefresh, so whatever it schedules runs whether or not the load worked.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.model.vip.Commodity;
import fm.dian.android.net.BaseCallback;

import java.util.ArrayList;

class LoadVipManageCallback extends BaseCallback {
    final HDChannelVipManageActivity activity;

    LoadVipManageCallback(HDChannelVipManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        // An unchecked cast: a wrong element type only surfaces later, when the adapter reads the
        // items.
        onCommoditiesLoaded((ArrayList<Commodity>) object);
    }

    public void onCommoditiesLoaded(ArrayList<Commodity> objects) {
        activity.adapter.setCommodities(objects);
        activity.delayRefresh();
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        activity.delayRefresh();
    }
}
