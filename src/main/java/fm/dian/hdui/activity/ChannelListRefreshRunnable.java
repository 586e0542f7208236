/*
 * Runnable that, when run, asks the channel list adapter to redraw its rows from its current data.
 */
package fm.dian.hdui.activity;

class ChannelListRefreshRunnable implements Runnable {
    final ChannelChooseActivity activity;

    ChannelListRefreshRunnable(ChannelChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adapter.notifyDataSetChanged();
    }
}
