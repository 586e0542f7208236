package fm.dian.hdui.activity;

import android.widget.AbsListView;

import fm.dian.hdui.R;

/**
 * Loads the next page of members once the last row of the member list is visible.
 */
class MemberScrollListener implements AbsListView.OnScrollListener {
    final HDMemberListActivity activity;

    MemberScrollListener(HDMemberListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Only lv_member triggers loading; on any other list this listener does nothing.
        switch (view.getId()) {
            case R.id.lv_member:
                // loadData itself skips the request while one is running or all pages are in.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount == totalItemCount) {
                    // Reached on every scroll callback while the last row is visible. An empty
                    // list (total 0) never asks for a page.
                    activity.loadData();
                }
                break;
        }
    }
}
