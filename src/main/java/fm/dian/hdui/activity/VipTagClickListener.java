/*
 * Item click handler on the VIP tag list. It looks up the clicked tag by its position in
 * activity.tags and requests that tag's commodity for its room. CommodityCallback then opens
 * ChannelVipActivity with the result.
 */
package fm.dian.hdui.activity;

import android.view.View;
import android.widget.AdapterView;

import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.RoomTag;

class VipTagClickListener implements AdapterView.OnItemClickListener {
    final MyVipsActivity activity;

    VipTagClickListener(MyVipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The click position indexes activity.tags directly, so the adapter's rows must line up
        // one-to-one with that list.
        RoomTag tag = activity.tags.get(position);
        HDNetUtils.getVipService().getCommodityOfTag(tag.getRoomId(), tag.getId()).enqueue(new CommodityCallback(this, tag));
    }
}
