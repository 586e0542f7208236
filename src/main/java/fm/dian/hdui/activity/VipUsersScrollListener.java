package fm.dian.hdui.activity;

import android.widget.AbsListView;

import fm.dian.hdui.R;

/**
 * Endless-scroll pager for the VIP users list.
 */
class VipUsersScrollListener implements AbsListView.OnScrollListener {

    final HDChannelVipUsersActivity activity;

    VipUsersScrollListener(HDChannelVipUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {

    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
        // Only the users list triggers paging; other list ids are ignored.
        switch (absListView.getId()) {
            case R.id.users_list:
                // load the next page once the last item is visible
                if (i + i2 == i3 && !activity.ended && !activity.loading) {
                    activity.loadUsers(false);
                }
                break;
        }
    }
}
