/*
 * Turns the login button on or off as the verification code field is edited.
 */
package fm.dian.hdui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the login button only while a verification code is entered.
 */
class AuthCodeTextWatcher implements TextWatcher {

	final UserLoginActivity activity;

	AuthCodeTextWatcher(UserLoginActivity activity) {
		this.activity = activity;
	}

	public void afterTextChanged(Editable s) {
		// Any character counts, even a space; the code's content is not checked here.
		this.activity.loginButton.setEnabled(s.length() > 0);
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
