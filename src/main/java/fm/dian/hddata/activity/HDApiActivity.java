/*
 * Logs in with the account id typed into UID and shows the result text in showTxt. On success it
 * opens MainActivity and finishes itself; on failure the screen stays open with the message.
 */
package fm.dian.hddata.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import fm.dian.hddata.business.http.Login;
import fm.dian.hddata.business.http.Login.LoginCallback;
import fm.dian.hddata.business.model.HDDataTypeEnum.HDUserLoginType;
import fm.dian.hddata.business.model.HDLoginUser;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

/**
 * Login screen of the test menu: logs in by account id, then opens MainActivity again.
 */
public class HDApiActivity extends Activity {

	HDLog log = new HDLog();

	EditText showTxt;
	private EditText UID;

	public void login(View v) {
		String accountId = UID.getText().toString();
		// Only empty input is rejected. Any other text, including spaces, is sent as the account
		// id.
		if (accountId.length() < 1) {
			showTxt.setText("请输入正确的用户ID！");
			return;
		}

		// The login user is filled from the typed id alone: QQ login type, nickname equal to the
		// id, and an empty avatar.
		HDLoginUser user = new HDLoginUser();
		user.loginType = HDUserLoginType.qq;
		user.account_id = accountId;
		user.nickname = accountId;
		user.avatar = "";

		new Login().loginByAccountId(user, new LoginCallback() {
			@Override
			public void onLogin(boolean result, HDUser user) {
				String message = "login: " + result + "  user: " + user;
				showTxt.setText(message);
				log.i(message);
				// Only a successful login leaves this screen. The result text is shown either way.
				if (result) {
					startActivity(new Intent(getApplicationContext(), MainActivity.class));
					finish();
				}
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hddata_api);

		UID = (EditText) findViewById(R.id.uid);
		showTxt = (EditText) findViewById(R.id.txt);
	}
}
