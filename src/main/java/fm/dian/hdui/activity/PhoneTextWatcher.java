package fm.dian.hdui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Checks the phone number each time the text changes.
 */
class PhoneTextWatcher implements TextWatcher {

	final BindPhone1Activity activity;

	PhoneTextWatcher(BindPhone1Activity v1) {
		super();
		this.activity = v1;
	}

	public void afterTextChanged(Editable arg2) {
		this.activity.validatePhone(arg2.toString());
	}

	public void beforeTextChanged(CharSequence arg1, int arg2, int arg3, int arg4) {
	}

	public void onTextChanged(CharSequence arg1, int arg2, int arg3, int arg4) {
	}
}
