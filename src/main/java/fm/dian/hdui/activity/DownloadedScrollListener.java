package fm.dian.hdui.activity;

import android.widget.AbsListView;

/**
 * The downloaded list is read whole from the store, so scrolling loads nothing; it records which
 * rows are on screen (first position and count) for the once-a-second progress refresh
 * ({@link ChildVisitor}).
 */
class DownloadedScrollListener implements AbsListView.OnScrollListener {

    final HistoryDownloadedListActivity activity;

    DownloadedScrollListener(HistoryDownloadedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /**
     * Called often while scrolling, so it only stores two numbers.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // loadedPages holds the first visible position and pageSize the visible row count, not
        // pages.
        activity.loadedPages = firstVisibleItem;
        activity.pageSize = visibleItemCount;
    }
}
