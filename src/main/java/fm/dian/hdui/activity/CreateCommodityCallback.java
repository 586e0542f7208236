/*
 * Finishes HDChannelEditVipActivity once a VIP group is created. On failure it logs the error,
 * shows a retry toast and re-enables rightTextView so it can be tapped again.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;
import android.widget.Toast;

import fm.dian.android.model.RestError;
import fm.dian.android.model.vip.Commodity;
import fm.dian.android.net.BaseCallback;

class CreateCommodityCallback extends BaseCallback {
    final HDChannelEditVipActivity activity;

    CreateCommodityCallback(HDChannelEditVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Object object) {
        // Throws ClassCastException if the success payload is not a Commodity.
        onCommodityCreated((Commodity) object);
    }

    public void onCommodityCreated(@NonNull Commodity commodity) {
        activity.finish();
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        activity.logger.error("create error=" + error);
        Toast.makeText(activity, "创建分组失败，请重试！", Toast.LENGTH_LONG).show();

        activity.rightTextView.setEnabled(true);
    }
}
