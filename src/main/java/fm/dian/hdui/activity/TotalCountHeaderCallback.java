/*
 * Same handling as TotalCountCallback. The "X-total-count" header is parsed with Integer.valueOf
 * and shown in the play-list title, so "7" gives 7 in the parentheses. A missing header or a
 * negative count leaves the title unchanged. Non-numeric text throws NumberFormatException, and
 * request failures do nothing.
 */
package fm.dian.hdui.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TotalCountHeaderCallback implements Callback<Void> {
    final HistoryPlayListActivity activity;

    TotalCountHeaderCallback(HistoryPlayListActivity activity) {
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
