/*
 * Takes the new password twice for the phone number passed from step 2. On the right action-bar
 * button the two fields must match before Login.resetPassword3 is called, this activity acting as
 * its ResetPasswordCallback. On success a toast asks the user to sign in again, UserLoginActivity
 * opens and this screen finishes. On failure the server message, or a fallback when it is empty,
 * is shown and the button is re-enabled.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import fm.dian.hddata.business.http.Login;
import fm.dian.hdui.R;
import fm.dian.hdui.view.ToastUtil;

/**
 * Password reset, step 3 of 3: the new password (6 to 20 characters) twice; "finish" saves it and
 * opens the sign-in screen.
 */
public class HDResetPwd3Activity extends HDBaseActivity implements Login.ResetPasswordCallback {
    EditText passwordView;
    EditText confirmView;
    String phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd3);
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        initUI();
    }

    @Override
    public void initUI() {
        initActionBar(this);
        setActionBarTitle("设置新密码");
        setRightText("完成");
        rightTextView.setEnabled(false);
        passwordView = (EditText) findViewById(R.id.et_reset_password);
        confirmView = (EditText) findViewById(R.id.et_reset_password_confirm);
        passwordView.addTextChangedListener(new PasswordLimitWatcher(this));
        confirmView.addTextChangedListener(new PasswordConfirmWatcher(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_common_action_bar_right) {
            // Compared as typed, without trimming, so "abc " and "abc" do not match.
            String password = passwordView.getText().toString();
            // A mismatch returns before the button is disabled and before any request is sent, so
            // the user can correct the fields and tap again.
            if (!password.equals(confirmView.getText().toString())) {
                ToastUtil.show(this, "两次输入的密码不一致");
                return;
            }
            rightTextView.setEnabled(false);
            new Login().resetPassword3(phoneNumber, password, this);
        }
    }

    @Override
    public void onReset(boolean success, String error) {
        rightTextView.setEnabled(true);
        if (!success) {
            ToastUtil.show(this, error == null || error.length() == 0 ? "修改密码失败，请重试" : error);
            return;
        }
        ToastUtil.show(this, "密码已修改，请重新登录");
        startActivity(new Intent(this, UserLoginActivity.class));
        finish();
    }
}
