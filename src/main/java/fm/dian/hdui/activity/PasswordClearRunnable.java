/*
 * Delayed step after a failed password load: it makes the password input editable again and
 * empties the password text.
 */
package fm.dian.hdui.activity;

class PasswordClearRunnable implements Runnable {
    final PasswordHistoryCallback callback;

    PasswordClearRunnable(PasswordHistoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.passwordInputView.setEditAble(true);
        callback.activity.passwdEditText.setText("");
    }
}
