/*
 * Hides the soft keyboard on each scroll-state change while a view has focus. It loads more
 * results with searchRooms(true) when scrolling stops and the last row is visible.
 */
package fm.dian.hdui.activity;

import android.widget.AbsListView;

class SearchScrollListener implements AbsListView.OnScrollListener
{
    final SearchRoomActivity activity;

    SearchScrollListener(SearchRoomActivity activity)
    {
        this.activity = activity;
    }

    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
        if (activity.getCurrentFocus() != null) {
            activity.hideSoftInput();
        }

        // Example: with 25 rows, an idle list whose last visible position is 24 triggers the next
        // search.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && view.getLastVisiblePosition() == view.getCount() - 1) {
            activity.searchRooms(true);
        }
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {

    }
}
