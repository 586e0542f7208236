package fm.dian.hdui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import fm.dian.hdui.R;

/**
 * Until 11 characters are typed the WeChat/QQ row shows; a valid number shows the send-code row,
 * any other 11 characters the error row.
 */
class PhoneTextWatcher implements TextWatcher {
    final LoginFragment fragment;

    PhoneTextWatcher(LoginFragment fragment) {
        this.fragment = fragment;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
        // Trimmed first, so leading or trailing spaces neither count toward 11 nor reach
        // isValidPhone.
        String phone = s.toString().trim();
        // Input longer than 11 characters also goes to the validity check, not to the WeChat/QQ
        // row.
        if (phone.length() < 11) {
            fragment.showPanel(R.id.ll_wx_qq);
        } else if (fragment.isValidPhone(phone)) {
            fragment.showPanel(R.id.ll_send);
        } else {
            fragment.showPanel(R.id.ll_error);
        }
    }
}
