/*
 * Ends the password screen as a success. It re-enables input and sets result code 222 with a
 * "result" extra of "success". It then finishes so the caller receives that result.
 */
package fm.dian.hdui.activity;

import android.content.Intent;

class PasswordSuccessRunnable implements Runnable {
    final InputPasswordActivity activity;

    PasswordSuccessRunnable(InputPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.passwordInputView.setEditAble(true);
        Intent i = new Intent();
        i.putExtra("result", "success");
        activity.setResult(222, i);
        activity.finish();
    }
}
