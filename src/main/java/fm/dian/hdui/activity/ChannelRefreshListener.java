package fm.dian.hdui.activity;

import fm.dian.hdui.view.pullllayout.PullLayoutListener;

/**
 * Pull-to-refresh handler: fetches the channel again and ends the refresh shortly after.
 */
class ChannelRefreshListener implements PullLayoutListener {
    final HDChannelMessageActivity activity;

    ChannelRefreshListener(HDChannelMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The fetch is not awaited. The refresh ends independently of its result.
        activity.fetchRoom();
        activity.finishRefresh();
    }
}
