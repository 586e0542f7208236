/*
 * Binds the activity's history item, read when run rather than when created, into its views.
 */
package fm.dian.hdui.activity;

class PlayerReadyRunnable implements Runnable {
    final PlayerServiceConnection connection;

    PlayerReadyRunnable(PlayerServiceConnection conn) {
        this.connection = conn;
    }

    public void run() {
        this.connection.activity.bindHistoryItem(this.connection.activity.historyItem);
    }
}
