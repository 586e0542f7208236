/*
 * Enables the third registration step's submit control whenever its watched field is not empty.
 */
package fm.dian.hdui.activity;

import android.text.Editable;
import android.text.TextWatcher;

class RegisterNonEmptyWatcher implements TextWatcher {
    final HDRegister3Activity activity;

    RegisterNonEmptyWatcher(HDRegister3Activity a) {
        this.activity = a;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable s) {
        // Length is taken before trimming, so a field holding only spaces counts as filled.
        if (s.toString().trim() == null || s.toString().length() <= 0) {
            this.activity.rightTextView.setEnabled(false);
        } else {
            this.activity.rightTextView.setEnabled(true);
        }
    }
}
