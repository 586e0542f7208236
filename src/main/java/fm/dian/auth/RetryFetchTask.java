/*
 * Runnable posted after a failed permission fetch; running it starts a fresh fetch through the
 * callback's manager, which raises the attempt count again.
 */
package fm.dian.auth;

class RetryFetchTask implements Runnable {

    final PermissionFetchCallback callback;

    RetryFetchTask(PermissionFetchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.manager.fetchPermissions();
    }
}
