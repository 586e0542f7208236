package fm.dian.hdui.activity;

import android.widget.AbsListView;

/**
 * Loads the next page of published programmes when scrolling stops with the last row visible.
 */
class PublishedScrollListener implements AbsListView.OnScrollListener {

    final HistoryPublishedListActivity activity;

    PublishedScrollListener(HistoryPublishedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Checked only when scrolling settles, so one fling makes at most one call. An empty list
        // (count 0) never loads.
        if (scrollState == SCROLL_STATE_IDLE && view.getCount() > 0
                && view.getLastVisiblePosition() == view.getCount() - 1) {
            // loadItems itself stops once a short page has arrived.
            activity.loadItems();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
