/*
 * Finishes HDChannelEditVipActivity once an existing VIP group is saved. On failure it logs the
 * error, shows an update-failed toast and re-enables rightTextView so it can be tapped again.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;
import android.widget.Toast;

import fm.dian.android.model.RestError;
import fm.dian.android.model.vip.Commodity;
import fm.dian.android.net.BaseCallback;

class UpdateCommodityCallback extends BaseCallback {
    final HDChannelEditVipActivity activity;

    UpdateCommodityCallback(HDChannelEditVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Object object) {
        // Throws ClassCastException if the success payload is not a Commodity.
        onCommoditySaved((Commodity) object);
    }

    public void onCommoditySaved(@NonNull Commodity commodity) {
        activity.finish();
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        activity.logger.error("update error=" + error);
        Toast.makeText(activity, "更新分组失败，请重试！", Toast.LENGTH_LONG).show();

        activity.rightTextView.setEnabled(true);
    }
}
