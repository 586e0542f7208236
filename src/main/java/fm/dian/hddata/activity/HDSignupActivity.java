/*
 * Drives the phone-account flows of Login from a test screen: login, token exchange, two-step
 * signup and three-step password reset. Each button reads the Phone, PWD and Code fields it needs
 * and stops with a message in showTxt if any is empty. It then builds the request, calls a fresh
 * Login with an anonymous callback, and shows the callback's result in showTxt. No state is kept
 * between calls except the field contents, so the code does not enforce the order of the signup
 * and reset steps.
 */
package fm.dian.hddata.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import fm.dian.hddata.business.http.Login;
import fm.dian.hddata.business.http.Login.ExchangeNewTokenCallback;
import fm.dian.hddata.business.http.Login.LoginCallback2;
import fm.dian.hddata.business.http.Login.ResetPasswordCallback;
import fm.dian.hddata.business.http.Login.SignupCallback;
import fm.dian.hddata.business.model.HDDataTypeEnum.HDUserLoginType;
import fm.dian.hddata.business.model.HDLoginUser;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

/**
 * Signup 逻辑测试样例
 * 
 */
public class HDSignupActivity extends Activity {
	// =========================================data====================================
	HDLog log = new HDLog();

	/**
	 * Output area for every validation message and callback result on this screen.
	 */
	EditText showTxt;
	private EditText Phone;
	private EditText PWD;
	private EditText Code;

	// ========================================module====================================
	/**
	 * exchange newToken
	 */
	public void exchangeNewToken(View v) {
		// Needs no field input; only the result flag and message from the callback are shown.
		new Login().exchangeNewToken(false, new ExchangeNewTokenCallback() {
			@Override
			public void onExchange(boolean result, String message) {
				showTxt.setText("exchangeNewToken: " + result + " error: " + message);
			}
		});
	}

	/**
	 * user login
	 */
	public void login(View v) {
		String phone;
		String string = Phone.getText().toString();
		// Only emptiness is checked, so text of any format, such as "abc", is sent as the phone
		// number.
		if (string.length() < 1) {
			showTxt.setText("请输入正确的Phone！");
			return;
		}
		phone = string;

		String password;
		string = PWD.getText().toString();
		if (string.length() < 1) {
			showTxt.setText("请输入正确的PWD！");
			return;
		}
		password = string;

		// The login request carries the phone login type with the phone and password, and no
		// confirmation code.
		HDLoginUser user = new HDLoginUser();
		user.loginType = HDUserLoginType.phone;
		user.phoneNumber = phone;
		user.password = password;

		new Login().loginByPhoneNumber(user, new LoginCallback2() {
			@Override
			public void onLogin(boolean result, int error, HDUser user) {
				// The user is joined into the text with string concatenation, so a null user
				// appears as "null" instead of throwing.
				String message = "Signup: " + result + "  user: " + user;
				showTxt.setText(message);
				log.i(message);
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hddata_signup);

		Phone = (EditText) findViewById(R.id.phone);
		PWD = (EditText) findViewById(R.id.pwd);
		Code = (EditText) findViewById(R.id.code);
		showTxt = (EditText) findViewById(R.id.txt);
		// Prefilled so login and signup can be tried without typing.
		Phone.setText("10000000000");
		PWD.setText("PASSWORD");
	}

	@Override
	protected void onDestroy() {
		// Nothing is released here, since every Login is created per call and not held by the
		// activity.
		super.onDestroy();
	}

	/**
	 * reset password 1
	 */
	public void reset1(View v) {
		String phone;
		String string = Phone.getText().toString();
		if (string.length() < 1) {
			showTxt.setText("请输入正确的Phone！");
			return;
		}
		phone = string;

		// First reset step: sends only the phone number.
		new Login().resetPassword1(phone, new ResetPasswordCallback() {
			@Override
			public void onReset(boolean result, String message) {
				showTxt.setText("resetPassword1: " + result + "  error: " + message);
			}
		});
	}

	/**
	 * reset password 2
	 */
	public void reset2(View v) {
		String phone;
		String string = Phone.getText().toString();
		if (string.length() < 1) {
			showTxt.setText("请输入正确的Phone！");
			return;
		}
		phone = string;

		String code;
		string = Code.getText().toString();
		if (string.length() < 1) {
			showTxt.setText("请输入正确的Code！");
			return;
		}
		code = string;

		// Second reset step: sends the phone number with the code typed into Code.
		new Login().resetPassword2(phone, code, new ResetPasswordCallback() {
			@Override
			public void onReset(boolean result, String message) {
				showTxt.setText("resetPassword2: " + result + "  error: " + message);
			}
		});
	}

	/**
	 * reset password 3
	 */
	public void reset3(View v) {
		String phone;
		String string = Phone.getText().toString();
		if (string.length() < 1) {
			showTxt.setText("请输入正确的Phone！");
			return;
		}
		phone = string;

		String password;
		string = PWD.getText().toString();
		if (string.length() < 1) {
			showTxt.setText("请输入正确的PWD！");
			return;
		}
		password = string;

		// Third reset step: sends the phone number with the new password taken from PWD.
		new Login().resetPassword3(phone, password, new ResetPasswordCallback() {
			@Override
			public void onReset(boolean result, String message) {
				showTxt.setText("resetPassword3: " + result + "  error: " + message);
			}
		});
	}

	/**
	 * user signup
	 */
	public void signup(View v) {
		String phone;
		String string = Phone.getText().toString();
		if (string.length() < 1) {
			showTxt.setText("请输入正确的Phone！");
			return;
		}
		phone = string;

		String password;
		string = PWD.getText().toString();
		if (string.length() < 1) {
			showTxt.setText("请输入正确的PWD！");
			return;
		}
		password = string;

		HDLoginUser user = new HDLoginUser();
		user.loginType = HDUserLoginType.phone;
		user.phoneNumber = phone;
		user.password = password;

		// Sends phone and password without a code; signupConfirm repeats these with the code
		// added.
		new Login().signup(user, new SignupCallback() {
			@Override
			public void onSignup(boolean result, String error) {
				String message = "Signup: " + result + "  error: " + error;
				showTxt.setText(message);
				log.i(message);
			}
		});
	}

	/**
	 * user signup confirm
	 */
	public void signupConfirm(View v) {
		String phone;
		String string = Phone.getText().toString();
		if (string.length() < 1) {
			showTxt.setText("请输入正确的Phone！");
			return;
		}
		phone = string;

		String password;
		string = PWD.getText().toString();
		if (string.length() < 1) {
			showTxt.setText("请输入正确的PWD！");
			return;
		}
		password = string;

		String code;
		string = Code.getText().toString();
		// As with phone and password, only emptiness is checked, so any non-empty code is sent.
		if (string.length() < 1) {
			showTxt.setText("请输入正确的Code！");
			return;
		}
		code = string;

		HDLoginUser user = new HDLoginUser();
		user.loginType = HDUserLoginType.phone;
		user.phoneNumber = phone;
		user.password = password;
		// Only signupConfirm sets the confirmation code; signup and login leave it unset.
		user.confirmationCode = code;

		new Login().signupConfirm(user, new SignupCallback() {
			@Override
			public void onSignup(boolean result, String error) {
				String message = "signupConfirm: " + result + "  error: " + error;
				showTxt.setText(message);
				log.i(message);
			}
		});
	}
}
