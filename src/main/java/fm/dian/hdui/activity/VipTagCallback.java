/*
 * Checks whether the user already holds the tag that this VIP commodity grants. For a fetched tag
 * that matches the commodity's tag id, it puts the expiry, formatted as yyyy-MM-dd, into the
 * footer text. It also switches the adapter to renewal mode and refreshes the footer. An error
 * hides the footer and its divider.
 */
package fm.dian.hdui.activity;

import android.view.View;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.hdui.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

class VipTagCallback extends BaseCallback {
    final ChannelVipActivity activity;

    VipTagCallback(ChannelVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        ArrayList<RoomTag> tags = (ArrayList<RoomTag>) obj;
        applyTags(tags);
    }

    public void applyTags(ArrayList<RoomTag> tags) {
        if (tags != null) {
            for (RoomTag tag : tags) {
                // When no tag matches, nothing changes and the footer keeps its current state.
                if (tag.getId() == activity.commodity.getCommodityInfo().getTagId()) {

                    Long expire = tag.getExpire();
                    // expire is used as epoch milliseconds, the unit that java.util.Date expects.
                    Date expiredate = new Date(expire);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

                    activity.bottomText = String.format(activity.getString(R.string.vip_already_buy_due), sdf.format(expiredate));
                    activity.adapter.setRenewal(true);
                    activity.refreshFooterState();
                }
            }
        }
    }

    @Override
    public void onError(RestError error) {
        super.onError(error);

        activity.footerView.setVisibility(View.GONE);
        activity.dividerView2.setVisibility(View.GONE);
    }
}
