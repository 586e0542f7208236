/*
 * Posted Runnable that makes the play-list adapter redraw from its current data.
 */
package fm.dian.hdui.activity;

class PlayListRefreshRunnable implements Runnable {
    final HistoryPlayListActivity activity;

    PlayListRefreshRunnable(HistoryPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adapter.notifyDataSetChanged();
    }
}
