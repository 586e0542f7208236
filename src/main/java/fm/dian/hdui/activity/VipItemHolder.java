/*
 * Groups one VIP commodity entry's views with its commodity for the VIP screen.
 * VipCommodityCallback sets commodity, and VipItemClickListener reads openButton, contentList and
 * commodity.
 */
package fm.dian.hdui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import fm.dian.android.model.vip.Commodity;

class VipItemHolder {
    public TextView openButton;
    public TextView title;
    public ListView contentList;
    public Commodity commodity;
    public View view;
    public ImageView arrow;
    final VipActivity activity;

    VipItemHolder(VipActivity activity) {
        this.activity = activity;
    }
}
