/*
 * Collects a phone number and password, and on the right action-bar button calls Login.signup with
 * a phone-type HDLoginUser built from the fields, this activity acting as the SignupCallback. The
 * button starts disabled, and the text watchers on both fields are handed this activity. The
 * button is disabled while a request runs and re-enabled in onSignup whatever the outcome. On
 * success the values are read again from the fields and passed to HDRegister2Activity as the
 * phoneNumber and password extras.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import fm.dian.hddata.business.http.Login;
import fm.dian.hddata.business.model.HDDataTypeEnum;
import fm.dian.hddata.business.model.HDLoginUser;
import fm.dian.hdui.R;
import fm.dian.hdui.view.ToastUtil;

/**
 * Sign-up, step 1 of 3: phone number and password; "next" asks for the confirmation code by SMS
 * and goes on to step 2.
 */
public class HDRegister1Activity extends HDBaseActivity implements Login.SignupCallback {
    EditText phoneView;
    EditText codeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register1);
        initUI();
    }

    @Override
    public void initUI() {
        initActionBar(this);
        setActionBarTitle("注册");
        setRightText("下一步");
        rightTextView.setEnabled(false);
        phoneView = (EditText) findViewById(R.id.et_register_phone);
        codeView = (EditText) findViewById(R.id.et_register_password);
        phoneView.addTextChangedListener(new RegisterPhoneWatcher(this));
        codeView.addTextChangedListener(new RegisterCodeWatcher(this));
    }

    /**
     * Builds the user from the fields as they are now: the phone is trimmed, but the password is
     * kept as typed, so leading or trailing spaces stay part of it.
     */
    final HDLoginUser loginUser() {
        HDLoginUser user = new HDLoginUser();
        user.loginType = HDDataTypeEnum.HDUserLoginType.phone;
        user.phoneNumber = phoneView.getText().toString().trim();
        user.password = codeView.getText().toString();
        return user;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_common_action_bar_right) {
            // Disabling the button before the request stops repeated taps from sending more than
            // one signup at a time.
            rightTextView.setEnabled(false);
            new Login().signup(loginUser(), this);
        }
    }

    @Override
    public void onSignup(boolean success, String error) {
        rightTextView.setEnabled(true);
        if (!success) {
            ToastUtil.show(this, error == null || error.length() == 0 ? "获取验证码失败，请重试" : error);
            return;
        }
        HDLoginUser user = loginUser();
        Intent intent = new Intent(this, HDRegister2Activity.class);
        intent.putExtra("phoneNumber", user.phoneNumber);
        intent.putExtra("password", user.password);
        startActivity(intent);
    }
}
