/*
 * Loads the next history page when scrolling stops with the last row visible, unless the pending
 * flag marks the end of the data.
 */
package fm.dian.hdui.activity;

import android.widget.AbsListView;

import fm.dian.android.model.HistoryItem;

class HistoryScrollListener implements AbsListView.OnScrollListener {

    final HDHistoryActivity activity;

    HistoryScrollListener(HDHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE) {
            // HistoryLoadCallback sets pending after a short page, and a refresh clears it.
            if (activity.pending) {
                return;
            }
            int lastVisibleItem = view.getLastVisiblePosition();
            // For example, with 20 rows and last visible position 19, the next page is fetched.
            if(lastVisibleItem == view.getCount()-1) {
                if (activity.adapter.getCount() > 0) {
                    // The cursor is rebuilt from the adapter's last item; an empty adapter
                    // restarts from 0.
                    HistoryItem historyItem = (HistoryItem) activity.adapter.getItem(activity.adapter.getCount() - 1);
                    activity.offset = historyItem.getId();
                } else {
                    activity.offset = 0;
                }
                activity.loadHistory();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
}
