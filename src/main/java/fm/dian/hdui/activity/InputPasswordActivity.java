/*
 * Shows a password-entry screen for an encrypted live room or program and checks what the user
 * types. The launching intent picks the mode: type 0 compares the entry with the "pwd" extra on
 * the device, while types 1 and 2 carry a HistoryItem whose password the server checks. Typed text
 * goes from a hidden EditText through PasswordTextWatcher into InputPasswordView, and showStatus
 * reports each stage.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import fm.dian.android.model.HistoryItem;
import fm.dian.android.net.HDNetUtils;
import fm.dian.auth.Logger;
import fm.dian.hdui.R;
import fm.dian.hdui.view.InputPasswordView;

public class InputPasswordActivity extends HDBaseActivity {

	private HistoryItem historyItem;
	/**
	 * 0 means a live room checked locally; 1 and 2 mean a program item; it also picks the title.
	 */
	int verifyType = 0;
	InputPasswordView passwordInputView;
	/**
	 * Expected password from the "pwd" extra; returnResult copies it into the item.
	 */
	String password;
	EditText passwdEditText;
	Logger log = Logger.getLogger(InputPasswordActivity.class);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_room_passwd_new);
		verifyType = getIntent().getIntExtra("verifyType", 0);
		password = getIntent().getStringExtra("pwd");
		// Program modes need the serialized item, since loadHistoryFiles and returnResult read its
		// fields.
		if (verifyType == 1 || verifyType == 2) {
			this.historyItem = (HistoryItem) getIntent().getSerializableExtra(
					"historyItem");
			if (historyItem == null) {
				finish();
			}
		} else {
			// A live password must fill exactly four digit cells; a six-character one could never
			// be typed in full, so the screen closes with a toast.
			if (verifyType == 0 && 4 != password.length()) {
				Toast.makeText(this, "原始密码不是4位，无法验证！", Toast.LENGTH_LONG)
						.show();
				finish();
			}
		}

		setupViews();
	}

	public void setupViews() {
		super.setupCommonActionBar(this);
		if (verifyType == 0) {
			setTitleText("加密直播");
		} else {
			setTitleText("加密节目");
		}
		rightTextView.setVisibility(View.GONE);

		this.leftButton.setOnClickListener(this);
		passwordInputView = (InputPasswordView) this
				.findViewById(R.id.password_input);
		passwordInputView
				.setTextChangedListener(new PasswordInputListener(this));

		passwdEditText = (EditText) this.findViewById(R.id.passwdView);
		// The EditText is the real input source; the cell view only mirrors its text.
		passwordInputView.setInputResource(passwdEditText);
		passwdEditText.addTextChangedListener(new PasswordTextWatcher(this));
		showStatus(1);
	}

	/**
	 * The hidden field's text is shown in the digit cells, which report a full entry to
	 * PasswordInputListener.
	 */
	void updatePasswordDisplay(CharSequence s) {
		// Null becomes an empty string so the cells clear.
		passwordInputView.setContent(s == null ? "" : s.toString());
	}

	public void verifyPassword(final String pwdInputed) {
		// Locking input stops a second entry while the result message shows for 800 ms.
		passwordInputView.setEditAble(false);

		if (password.equals(pwdInputed)) {
			this.showStatus(3);
			passwordInputView.postDelayed(new PasswordSuccessRunnable(this),
					800);

		} else {
			this.showStatus(2);
			passwordInputView.postDelayed(new PasswordResetRunnable(this), 800);
		}

	}

	public void loadHistoryFiles(final String pwdInputed) {
		passwordInputView.setEditAble(false);
		this.showStatus(4);

		// Sends the room id, item id and entry to the server; PasswordHistoryCallback handles the
		// asynchronous reply.
		HDNetUtils.getLiveService()
				.getHistoryItemFiles(historyItem.getRoomId(),
						historyItem.getId(), pwdInputed)
				.enqueue(new PasswordHistoryCallback(this));
	}

	// 1初始状态；2输入密码错误；3输入密码正确
	public void showStatus(int status) {
		String statusTxt = null;
		// Cases 2 and 3 keep red; case 4 shows the tip in light gray while the request runs, and
		// unknown values fall back to state 1.
		int stateColorId = R.color.tips_color_red;
		switch (status) {
		case 1:
			statusTxt = getResources().getString(R.string.verify_password_tips);
			stateColorId = R.color.tips_color_gray;
			break;
		case 2:
			statusTxt = getResources().getString(
					R.string.verify_password_failed);
			break;
		case 3:
			statusTxt = getResources().getString(
					R.string.verify_password_success);
			break;
		case 4:
			statusTxt = getResources().getString(R.string.verify_password_tips);
			stateColorId = R.color.tips_color_light_gray;
			break;
		default:
			statusTxt = getResources().getString(R.string.verify_password_tips);
			stateColorId = R.color.tips_color_gray;
		}
		TextView statusTextView = ((TextView) this.findViewById(R.id.txt));
		statusTextView.setTextColor(getResources().getColor(stateColorId));
		statusTextView.setText(statusTxt);
	}

	public void returnResult() {
		// historyItem is non-null only in modes 1 and 2.
		historyItem.setPassword(password);
		Intent intent = new Intent();
		intent.putExtra("history", historyItem);
		// The caller reads result code 1234 and the "history" extra.
		setResult(1234, intent);
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ib_action_bar_left:
			finish();
			break;
		}
	}
}
