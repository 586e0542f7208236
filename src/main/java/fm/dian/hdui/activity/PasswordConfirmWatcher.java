/*
 * Validates the confirmation field of the password reset screen on each edit: submit is enabled
 * only when both fields have 6 or more characters, and entries over 20 are cut.
 */
package fm.dian.hdui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

class PasswordConfirmWatcher implements TextWatcher {
    final HDResetPwd3Activity activity;

    PasswordConfirmWatcher(HDResetPwd3Activity a) {
        this.activity = a;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable s) {
        if (s.toString().trim() == null || s.toString().length() <= 20) {
            String password = this.activity.passwordView.getText().toString();
            // E.g. confirm 8 characters, password 5: the submit control is disabled.
            if (s.toString().trim() == null || s.toString().length() < 6 || password.trim() == null || password.length() < 6) {
                this.activity.rightTextView.setEnabled(false);
                return;
            } else {
                this.activity.rightTextView.setEnabled(true);
                return;
            }
        }
        // Over 20 characters: warn, keep the first 20; that setText reruns this watcher, which
        // then does the length check.
        Toast.makeText(this.activity, "密码长度6-20", Toast.LENGTH_SHORT).show();
        this.activity.confirmView.setText(s.toString().subSequence(0, 20));
    }
}
