/*
 * Asks for a reset code by calling Login.resetPassword1 with the trimmed phone number, this
 * activity acting as its ResetPasswordCallback. The button is disabled while the request runs and
 * re-enabled in onReset. On success the phone number goes to HDResetPwd2Activity and this screen
 * finishes, so going back skips it.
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
 * Password reset, step 1 of 3: the phone number; "next" asks for a confirmation code by SMS.
 */
public class HDResetPwd1Activity extends HDBaseActivity implements Login.ResetPasswordCallback {
    EditText phoneView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd1);
        initUI();
    }

    @Override
    public void initUI() {
        initActionBar(this);
        setActionBarTitle("找回密码");
        setRightText("下一步");
        rightTextView.setEnabled(false);
        phoneView = (EditText) findViewById(R.id.et_reset_phone);
        phoneView.addTextChangedListener(new ResetPhoneWatcher(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_common_action_bar_right) {
            rightTextView.setEnabled(false);
            new Login().resetPassword1(phoneView.getText().toString().trim(), this);
        }
    }

    @Override
    public void onReset(boolean success, String error) {
        rightTextView.setEnabled(true);
        if (!success) {
            ToastUtil.show(this, error == null || error.length() == 0 ? "获取验证码失败，请重试" : error);
            return;
        }
        Intent intent = new Intent(this, HDResetPwd2Activity.class);
        // Read again from the field rather than kept from the request, so any edit made while the
        // request ran is what step 2 receives.
        intent.putExtra("phoneNumber", phoneView.getText().toString().trim());
        startActivity(intent);
        finish();
    }
}
