/*
 * Pull-to-refresh handler for the detail info screen. Unlike the detail screen's listener, it
 * reloads nothing and only calls refreshDelayed.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.pullllayout.PullLayoutListener;

class DetailInfoRefreshListener implements PullLayoutListener {
    final HDChannelDetailInfoActivity activity;

    DetailInfoRefreshListener(HDChannelDetailInfoActivity activity) {
        this.activity = activity;
    }

    public void onRefresh() {
        this.activity.refreshDelayed();
    }
}
