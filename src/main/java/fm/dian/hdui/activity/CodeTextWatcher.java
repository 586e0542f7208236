/*
 * After every text change, enables the activity's submit button only when the entered code is
 * exactly four characters long. It switches the button between a red enabled style and a white
 * disabled style.
 */
package fm.dian.hdui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import fm.dian.hdui.R;

class CodeTextWatcher implements TextWatcher {

	final BindPhone2Activity activity;

	CodeTextWatcher(BindPhone2Activity activity) {
		super();
		this.activity = activity;
	}

	public void afterTextChanged(Editable s) {
		// Length is measured on the untrimmed text, so " 123" counts as four characters and
		// enables the button. Example: "123" disables it, "1234" enables it.
		if(s.toString().trim() == null || s.toString().length() != 4) {
			this.activity.btn_submit.setBackgroundResource(R.drawable.btn_common_white_bg);
			this.activity.btn_submit.setTextColor(this.activity.getResources().getColor(R.color.vip_text_color_black));
			this.activity.btn_submit.setEnabled(false);
		}
		else {
			this.activity.btn_submit.setBackgroundResource(R.drawable.btn_common_red_bg);
			this.activity.btn_submit.setTextColor(this.activity.getResources().getColor(R.color.color_white));
			this.activity.btn_submit.setEnabled(true);
		}
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
