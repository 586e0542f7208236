/*
 * Posted task that turns off the history screen's refresh indicator, reaching the screen through
 * the listener that posted it.
 */
package fm.dian.hdui.activity;

class HistoryRefreshStopTask implements Runnable {

    final HistoryRefreshListener parent;

    HistoryRefreshStopTask(HistoryRefreshListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.refreshLayout.setRefreshing(false);
    }
}
