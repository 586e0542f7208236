/*
 * Scroll listener that asks the main activity for more feeds once the list stops scrolling with
 * its last item on screen.
 */
package fm.dian.hdui.activity;

import android.widget.AbsListView;

class ListScrollListener implements AbsListView.OnScrollListener {
    final MainActivity activity;

    ListScrollListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Both checks are needed, because idle alone fires on every stop. The position check, for
        // example position 19 of a count of 20, means the end of the list is visible.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                && view.getLastVisiblePosition() == view.getCount() - 1) {
            activity.requestFeeds(true, true);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
