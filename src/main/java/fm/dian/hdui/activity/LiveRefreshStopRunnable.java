/*
 * Hides the live list's refresh spinner; LiveRefreshListener posts it 500 ms after a pull.
 */
package fm.dian.hdui.activity;

class LiveRefreshStopRunnable implements Runnable {
    final LiveRefreshListener listener;

    LiveRefreshStopRunnable(LiveRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.layout.setRefreshing(false);
    }
}
