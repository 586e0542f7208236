/*
 * Re-enables the password input and clears the typed text, so the field is ready for another try.
 */
package fm.dian.hdui.activity;

class PasswordResetRunnable implements Runnable {
    final InputPasswordActivity activity;

    PasswordResetRunnable(InputPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.passwordInputView.setEditAble(true);
        activity.passwdEditText.setText("");
    }
}
