package fm.dian.hdui.activity;

import android.widget.AbsListView;

/**
 * Loads the next page of the programme list when scrolling stops with the last row visible.
 */
class PlayListScrollListener implements AbsListView.OnScrollListener {

    final HistoryPlayListActivity activity;

    PlayListScrollListener(HistoryPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Checked only when scrolling stops, so each stop makes at most one call. An empty list
        // never asks for more.
        if (scrollState == SCROLL_STATE_IDLE && view.getCount() > 0
                && view.getLastVisiblePosition() == view.getCount() - 1) {
            // loadHistory itself stops once the list is complete.
            activity.loadHistory();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
