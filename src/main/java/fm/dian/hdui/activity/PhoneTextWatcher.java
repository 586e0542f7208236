/*
 * Passes the whole phone field text to validatePhone after every edit. The other two hooks are
 * empty, so validation only sees the text after each change.
 */
package fm.dian.hdui.activity;

import android.text.Editable;
import android.text.TextWatcher;

class PhoneTextWatcher implements TextWatcher {

	final BindPhone1Activity activity;

	PhoneTextWatcher(BindPhone1Activity activity) {
		super();
		this.activity = activity;
	}

	public void afterTextChanged(Editable s) {
		this.activity.validatePhone(s.toString());
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
