/*
 * Enables the first registration step's submit control only when the trimmed phone field has
 * exactly 11 characters and the trimmed code field is not empty.
 */
package fm.dian.hdui.activity;

import android.text.Editable;
import android.text.TextWatcher;

class RegisterPhoneWatcher implements TextWatcher {
    final HDRegister1Activity activity;

    RegisterPhoneWatcher(HDRegister1Activity a) {
        this.activity = a;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable s) {
        String phone = s.toString();
        String code = this.activity.codeView.getText().toString().trim();
        // E.g. 11 digits with a trailing space still pass, since the phone is trimmed before its
        // length is checked.
        if (phone == null || phone.trim().length() != 11 || code == null || code.length() <= 0) {
            this.activity.rightTextView.setEnabled(false);
        } else {
            this.activity.rightTextView.setEnabled(true);
        }
    }
}
