/*
 * Reads the detail screen's history item count from the X-total-count header of a bodyless (Void)
 * response and shows it in tv_records followed by a counter suffix.
 */
package fm.dian.hdui.activity;

import android.widget.TextView;

import fm.dian.hdui.R;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class HistoryCountCallback
        implements Callback<Void> {
    final RoomSwitchCallback switchCallback;

    HistoryCountCallback(RoomSwitchCallback roomSwitchRequestCallback) {
        this.switchCallback = roomSwitchRequestCallback;
    }

    public void onResponse(Call<Void> call, Response<Void> response) {
        if ((response != null) && (response.headers() != null)) {
            String countStr = response.headers().get("X-total-count");
            if (countStr != null) {
                int count = Integer.valueOf(countStr).intValue();
                // Negative counts are skipped and the text keeps its previous value. For example,
                // header "12" shows "12个", while "-1" changes nothing.
                if (count >= 0) {
                    ((TextView) this.switchCallback.activity.findViewById(R.id.tv_records)).setText(count + "个");
                }
            }
        }
    }

    /**
     * Failures are ignored, so tv_records keeps whatever it showed before.
     */
    public void onFailure(Call<Void> call, Throwable throwable) {
    }
}
