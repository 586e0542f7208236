/*
 * Handles pull-to-refresh for history. It resets the cursor and pending flag, clears the adapter,
 * reloads the first page and hides the spinner after 500 ms.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.pullllayout.OnRefreshListener;

class HistoryRefreshListener implements OnRefreshListener {

    final HDHistoryActivity activity;

    HistoryRefreshListener(HDHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Reset before loadHistory so the request starts from the first page and paging is allowed
        // again.
        activity.offset = 0;
        activity.pending = false;
        activity.adapter.clear();
        activity.loadHistory();
        // The spinner stops after a fixed 500 ms whether or not the load has returned.
        activity.refreshLayout.postDelayed(new HistoryRefreshStopTask(this), 500);
    }
}
