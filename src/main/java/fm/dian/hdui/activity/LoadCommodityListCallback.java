/*
 * Fills the edit form of HDChannelEditVipActivity from the first commodity returned. An empty list
 * leaves the form and the activity's commodity as they were, and errors show a toast.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.model.vip.Commodity;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.view.ToastUtils;

import java.util.ArrayList;

class LoadCommodityListCallback extends BaseCallback {
    final HDChannelEditVipActivity activity;

    LoadCommodityListCallback(HDChannelEditVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Object object) {
        onCommodityListLoaded((ArrayList<Commodity>) object);
    }

    public void onCommodityListLoaded(@NonNull ArrayList<Commodity> commodity) {
        if (commodity.size() > 0) {
            // commodity is stored before fillForm, so the activity holds the group being edited.
            activity.commodity = commodity.get(0);
            activity.fillForm(activity.commodity);
        }
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        ToastUtils.showToast(activity, "获取数据失败");
    }
}
