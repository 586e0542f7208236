/*
 * Main-thread task that asks the clicked row's adapter for its off-shelves dialog.
 */
package fm.dian.hdui.activity.adapter;

class ShowOffShelvesRunnable implements Runnable {
    final SwitchesCallback callback;

    ShowOffShelvesRunnable(SwitchesCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.listener.adapter.showOffShelvesDialog();
    }
}
