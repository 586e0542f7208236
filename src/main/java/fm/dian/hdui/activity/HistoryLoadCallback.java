/*
 * Appends a page of history items to the history screen and manages its empty-list footer. It sets
 * the pending flag that stops further paging and advances the offset cursor to the last item's id;
 * network failures show a toast.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.R;
import fm.dian.hdui.view.ToastUtils;

import java.util.List;

class HistoryLoadCallback extends BaseCallback {
    final HDHistoryActivity activity;

    HistoryLoadCallback(HDHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        appendHistory((List<HistoryItem>) result);
    }

    public void appendHistory(List<HistoryItem> items) {
        // A null payload returns before the footer is touched, so the screen keeps its current
        // state.
        if (items == null) {
            return;
        }
        // The footer is removed first and added back only when the list is still empty, so it
        // never appears twice.
        activity.removeEmptyFooter();
        if (items == null || items.size() == 0) {
            if (activity.adapter.getCount() <= 0) {
                activity.addEmptyFooter();
            }
        } else {
            // a page shorter than 20 items means there is nothing more to load
            if (items.size() != 20) {
                // Any size other than 20 sets pending, for example 7 items or 25;
                // HistoryScrollListener then stops requesting pages until a refresh clears the
                // flag.
                activity.pending = true;
            }
            activity.historyItems.addAll(items);
            activity.adapter.notifyDataSetChanged();
            // The next request continues after this id.
            activity.offset = items.get(items.size()-1).getId();
        }
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);

        ToastUtils.show(activity, activity.getString(R.string.net_get_data_fail));
    }
}
