/*
 * Handles the reply to a commodity lookup made when a VIP tag is clicked. A non-empty list opens
 * ChannelVipActivity for the tag's room with the list's first commodity; a failed request shows a
 * toast built from a string resource.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.model.vip.Commodity;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.hdui.R;
import fm.dian.hdui.view.ToastUtils;

import java.util.ArrayList;

class CommodityCallback extends BaseCallback {
    /**
     * Supplies the activity used as both the intent context and the toast context.
     */
    final VipTagClickListener owner;
    final RoomTag tag;

    CommodityCallback(VipTagClickListener owner, RoomTag tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void onSuccess(Object data) {
        openChannelVip((ArrayList<Commodity>) data);
    }

    public void openChannelVip(ArrayList<Commodity> data) {
        // A null or empty list opens nothing, so the click gets no visible reaction.
        if (data != null && data.size() > 0) {
            Intent intent = new Intent(owner.activity, ChannelVipActivity.class);
            intent.putExtra("roomId", tag.getRoomId());
            // Only the first commodity is sent; for example, a list of three passes the one at
            // index 0.
            intent.putExtra("commodity", data.get(0));
            owner.activity.startActivity(intent);
        }
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        ToastUtils.show3(owner.activity, owner.activity.getString(R.string.vip_get_info_error));
    }
}
