/*
 * Reads the history total from a response without a body: the X-total-count header value is shown
 * as-is in the history count view. Missing headers, a missing header value or a failed call leave
 * the view unchanged.
 */
package fm.dian.hdui.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RoomDetailHistoryCountCallback implements Callback<Void>
{
    final RoomDetailActivity activity;

    RoomDetailHistoryCountCallback(RoomDetailActivity activity)
    {
        this.activity = activity;
    }

    public void onResponse(Call<Void> call, Response<Void> response)
    {
        if (response.headers() == null) {
            return ;
        }

        String count = response.headers().get("X-total-count");
        if (count != null) {
            activity.mTvHistoryCount.setText(String.format("%s", count));
        }
    }

    public void onFailure(Call<Void> call, Throwable t)
    {

    }
}
