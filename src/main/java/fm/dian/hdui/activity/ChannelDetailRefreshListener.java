/*
 * Pull-to-refresh handler for the channel detail screen. Each pull reloads the room through
 * loadRoomData, then calls refreshDelayed on the activity.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.pullllayout.PullLayoutListener;

class ChannelDetailRefreshListener
        implements PullLayoutListener {
    final HDChannelDetailActivity activity;

    ChannelDetailRefreshListener(HDChannelDetailActivity activity) {
        this.activity = activity;
    }

    public void onRefresh() {
        this.activity.loadRoomData();
        this.activity.refreshDelayed();
    }
}
