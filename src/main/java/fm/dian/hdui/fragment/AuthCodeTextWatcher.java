/*
 * Enables LoginFragment's login button while the code field holds any text.
 */
package fm.dian.hdui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The login button is enabled once a code is typed.
 */
class AuthCodeTextWatcher implements TextWatcher {
    final LoginFragment fragment;

    AuthCodeTextWatcher(LoginFragment fragment) {
        this.fragment = fragment;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
        // Runs after every edit, so clearing the field disables the button again; spaces count as
        // text.
        fragment.mLoginButton.setEnabled(s.length() > 0);
    }
}
