/*
 * Receives the commodity list from a network request, appends it to the VIP list activity's
 * backing list and refreshes that list's adapter; on failure it shows the server's error message
 * as a toast.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.model.vip.Commodity;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.view.ToastUtils;

import java.util.ArrayList;

class CommodityListCallback extends BaseCallback {
    final VipListActivity activity;

    CommodityListCallback(VipListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object model) {
        onCommoditiesLoaded((ArrayList<Commodity>)model);
    }

    public void onCommoditiesLoaded(ArrayList<Commodity> commodities) {
        if (commodities != null) {
            // The result is appended rather than replacing the list, so a second successful load
            // adds its items after the existing ones. A null result leaves both the list and the
            // adapter untouched.
            activity.commodities.addAll(commodities);
            activity.adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onError(@NonNull RestError restError) {
        super.onError(restError);
        ToastUtils.show3(activity, restError.getErrorMsg());
    }
}
