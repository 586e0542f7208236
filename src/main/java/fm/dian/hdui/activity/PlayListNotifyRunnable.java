/*
 * Posted Runnable that tells the play-list adapter its data changed so the list redraws.
 */
package fm.dian.hdui.activity;

class PlayListNotifyRunnable implements Runnable {
    final HistoryPlayListActivity activity;

    PlayListNotifyRunnable(HistoryPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adapter.notifyDataSetChanged();
    }
}
