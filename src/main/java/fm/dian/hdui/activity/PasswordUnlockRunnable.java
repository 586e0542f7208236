/*
 * Delayed step after history loads: it re-enables password input, then has the activity return its
 * result.
 */
package fm.dian.hdui.activity;

class PasswordUnlockRunnable implements Runnable {
    final PasswordHistoryCallback callback;

    PasswordUnlockRunnable(PasswordHistoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.passwordInputView.setEditAble(true);
        callback.activity.returnResult();
    }
}
