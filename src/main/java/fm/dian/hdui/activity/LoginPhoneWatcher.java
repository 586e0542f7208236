package fm.dian.hdui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Checks the phone number on the login screen as it is typed.
 */
class LoginPhoneWatcher implements TextWatcher {

	final UserLoginActivity activity;

	LoginPhoneWatcher(UserLoginActivity activity) {
		this.activity = activity;
	}

	/**
	 * The whole text is checked after every change, including pastes and deletions. The other two
	 * callbacks do nothing.
	 */
	public void afterTextChanged(Editable s) {
		this.activity.checkPhoneNumber(s.toString());
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
