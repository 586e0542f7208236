/*
 * Handles keyword page loads, turning the X-total-count header into the count label. Each page is
 * appended to the adapter with the cursor moved to its last id, and an empty list shows a hint.
 * The loading flag is cleared on both success and error so paging can go on.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.Keyword;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;

class KeywordLoadCallback extends BaseCallback {

    final HDKeywordActivity activity;

    KeywordLoadCallback(HDKeywordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        appendKeywords((ArrayList<Keyword>) result);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The base handling runs before the header is read.
        super.onResponse(call, response);
        if (response.headers() != null) {
            // A missing header leaves the label unchanged.
            String count = response.headers().get("X-total-count");
            if (count != null) {
                activity.countView.setText("已添加" + count + "个关键字");
            }
        }
    }

    public void appendKeywords(ArrayList<Keyword> keywords) {
        // The list may be null before the first page, so it is created before appending.
        if (activity.adapter.items == null) {
            activity.adapter.items = new ArrayList<Keyword>();
        }
        if (keywords != null && keywords.size() >= 1) {
            for (Keyword role : keywords) {
                activity.adapter.items.add(role);
            }
            activity.adapter.notifyDataSetChanged();
            // Only a non-empty page moves the cursor; an empty one keeps the current offset.
            activity.offset = keywords.get(keywords.size()-1).getId();
        }
        // A list still empty after appending means there are no keywords at all, so the hint
        // replaces the count.
        if (activity.adapter.items == null || activity.adapter.items.size() == 0) {
            activity.countView.setText("还没有关键字，请点击右上角\"添加\"");
            activity.adapter.setItems(new ArrayList());
            activity.adapter.notifyDataSetChanged();
        }
        // Cleared last, after the adapter has been updated.
        activity.loading = false;
    }

    @Override
    public void onError(@NonNull RestError e) {
        super.onError(e);
        // Cleared here too, so a failed load does not leave loading set.
        activity.loading = false;
    }
}
