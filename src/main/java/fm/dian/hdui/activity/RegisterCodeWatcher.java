/*
 * Enables the first registration step's submit control only when the code field holds non-blank
 * text and the trimmed phone field has exactly 11 characters.
 */
package fm.dian.hdui.activity;

import android.text.Editable;
import android.text.TextWatcher;

class RegisterCodeWatcher implements TextWatcher {
    final HDRegister1Activity activity;

    RegisterCodeWatcher(HDRegister1Activity a) {
        this.activity = a;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable s) {
        String code = s.toString();
        String phone = this.activity.phoneView.getText().toString().trim();
        // E.g. a code of spaces only, or a 10-digit phone, disables it.
        if (code == null || code.trim().length() <= 0 || phone == null || phone.length() != 11) {
            this.activity.rightTextView.setEnabled(false);
        } else {
            this.activity.rightTextView.setEnabled(true);
        }
    }
}
