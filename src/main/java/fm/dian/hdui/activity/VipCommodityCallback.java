/*
 * Builds the VIP screen's commodity entries from a network list. Each commodity whose tag id
 * appears in the activity's tags gets a VipItemHolder appended to commodityViews. The views are
 * then added, or the activity finishes when there is nothing to show.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.vip.Commodity;
import fm.dian.android.net.BaseCallback;

import java.util.ArrayList;

class VipCommodityCallback extends BaseCallback {
    final VipActivity activity;

    VipCommodityCallback(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object model) {
        showCommodities((ArrayList<Commodity>)model);
    }

    public void showCommodities(ArrayList<Commodity> commodityList) {
        boolean flag = false;
        if (commodityList != null && commodityList.size() > 0) {
            for (Commodity commodity : commodityList) {
                // indexOf relies on equals, so the tag id must match an element of tags by value;
                // commodities with other tags are skipped.
                if (activity.tags.indexOf((commodity.getCommodityInfo().getTagId())) >= 0) {
                    VipItemHolder viewHolder = new VipItemHolder(activity);
                    viewHolder.commodity = commodity;
                    activity.commodityViews.add(viewHolder);
                }
            }

            // This check counts all of commodityViews, not just the holders added in this call. A
            // null or empty list skips straight to finishing.
            if (activity.commodityViews.size() > 0) {
                activity.addCommodityViews();
                flag = true;
            }
        }

        if (!flag) {
            // nothing to show
            activity.finish();
        }
    }
}
