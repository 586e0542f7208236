/*
 * Pages the VIP users list: when the last row comes into view, it requests the next page with
 * loadUsers(false).
 */
package fm.dian.hdui.activity;

import android.widget.AbsListView;

import fm.dian.hdui.R;

class VipUsersScrollListener implements AbsListView.OnScrollListener {

    final HDChannelVipUsersActivity activity;

    VipUsersScrollListener(HDChannelVipUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Only the users_list view is handled; scroll events from any other list are ignored.
        switch (view.getId()) {
            case R.id.users_list:
                // load the next page once the last item is visible
                if (firstVisibleItem + visibleItemCount == totalItemCount && !activity.ended && !activity.loading) {
                    // onScroll keeps firing while the bottom is visible. The ended and loading
                    // flags stop repeat requests while a page is loading or after the last page.
                    activity.loadUsers(false);
                }
                break;
        }
    }
}
