/*
 * Reads the total count from the "X-total-count" header of a bodiless response and shows it in the
 * play-list title. A header of "42" puts 42 in the format's parentheses. A missing header or a
 * negative value leaves the title alone. A non-numeric header makes Integer.valueOf throw
 * NumberFormatException, and failures are ignored.
 */
package fm.dian.hdui.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TotalCountCallback implements Callback<Void> {
    final HistoryPlayListActivity activity;

    TotalCountCallback(HistoryPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        if (response != null && response.headers() != null) {
            String totalCount = response.headers().get("X-total-count");
            if ( totalCount != null) {
                int count = Integer.valueOf(totalCount);
                if (count >= 0) {
                    activity.titleView2.setText(String.format("节目列表(%d)", count));
                }
            }
        }
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
    }
}
