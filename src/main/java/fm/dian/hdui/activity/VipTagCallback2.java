/*
 * After a VIP purchase, looks through the room tags for the one matching the bought commodity's
 * tag id. It opens VipResultActivity with the commodity name and that tag's expiry date. If the
 * request fails, the result screen still opens with the name only.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.RoomTag;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

class VipTagCallback2 extends BaseCallback
{
    final PayOrderActivity activity;

    VipTagCallback2(PayOrderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data)
    {
        handleVipTags((ArrayList)data);
    }

    public void handleVipTags(ArrayList<RoomTag> list)
    {
        // A null list opens nothing.
        if (list != null) {
            for (RoomTag tag : list) {
                if (tag.getId() == activity.commodity.getCommodityInfo().getTagId()) {
                    // getExpire is treated as epoch milliseconds and formatted as yyyy-MM-dd with
                    // the China locale.
                    Date date = new Date(tag.getExpire());
                    String expireText = String.format("有效期至%s", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));

                    VipResultActivity.start(activity, "恭喜开通会员成功", activity.commodity.getCommodityInfo().getName() + "\n" + expireText, 101, 0);
                }
            }
        }
    }

    @Override
    public void onError(@NonNull RestError error)
    {
        super.onError(error);
        VipResultActivity.start(activity, "恭喜开通会员成功", activity.commodity.getCommodityInfo().getName(), 101, 0);
    }
}
