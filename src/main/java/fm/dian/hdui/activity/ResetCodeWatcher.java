/*
 * Enables the second reset step's submit control only when the code field holds exactly 6
 * characters.
 */
package fm.dian.hdui.activity;

import android.text.Editable;
import android.text.TextWatcher;

class ResetCodeWatcher implements TextWatcher {
    final HDResetPwd2Activity activity;

    ResetCodeWatcher(HDResetPwd2Activity a) {
        this.activity = a;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable s) {
        // Length is counted untrimmed, so 5 or 7 characters disable the control and any 6, spaces
        // included, enable it.
        if (s.toString().trim() == null || s.toString().length() != 6) {
            this.activity.rightTextView.setEnabled(false);
        } else {
            this.activity.rightTextView.setEnabled(true);
        }
    }
}
