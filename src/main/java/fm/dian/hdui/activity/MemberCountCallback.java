/*
 * Reads the room's member count from the X-total-count header of a bodyless response. It stores
 * the count in the activity's memberCount field and shows it in tv_member with a person suffix;
 * for example, "35" shows "35人". A missing header or a failed call leaves both unchanged.
 */
package fm.dian.hdui.activity;

import android.widget.TextView;

import fm.dian.hdui.R;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MemberCountCallback
        implements Callback<Void> {
    final HDChannelDetailActivity activity;

    MemberCountCallback(HDChannelDetailActivity activity) {
        this.activity = activity;
    }

    public void onResponse(Call<Void> call, Response<Void> response) {
        if ((response != null) && (response.headers() != null)) {
            String countStr = response.headers().get("X-total-count");
            if (countStr != null) {
                this.activity.memberCount = Integer.valueOf(countStr);
                ((TextView) this.activity.findViewById(R.id.tv_member)).setText(this.activity.memberCount + "人");
            }
        }
    }

    public void onFailure(Call<Void> call, Throwable throwable) {
    }
}
