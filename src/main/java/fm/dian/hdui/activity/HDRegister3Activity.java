/*
 * Takes the nickname for the account created in steps 1 and 2. On the right action-bar button it
 * signs in by phone with the password carried through the extras, this activity acting as the
 * LoginCallback2. The nickname is not sent with the sign-in. In onLogin it is set on a User built
 * from the returned HDUser and saved through CoreService.updateUserInfo. The HDUser is then stored
 * in HDBaseTabFragmentActivity.currentSession, and the tab screen opens.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import fm.dian.hddata.business.http.Login;
import fm.dian.hddata.business.model.HDDataTypeEnum;
import fm.dian.hddata.business.model.HDLoginUser;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hdservice.CoreService;
import fm.dian.hdservice.model.User;
import fm.dian.hdui.R;
import fm.dian.hdui.view.ToastUtil;

/**
 * Sign-up, step 3 of 3: the nickname; "finish" signs in with the new account, saves the
 * nickname and opens the tab screens.
 */
public class HDRegister3Activity extends HDBaseActivity implements Login.LoginCallback2 {
    EditText nicknameView;
    String phoneNumber;
    String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register3);
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        password = getIntent().getStringExtra("password");
        initUI();
    }

    @Override
    public void initUI() {
        initActionBar(this);
        setActionBarTitle("设置昵称");
        setRightText("完成");
        rightTextView.setEnabled(false);
        nicknameView = (EditText) findViewById(R.id.et_register_nickname);
        nicknameView.addTextChangedListener(new RegisterNonEmptyWatcher(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_common_action_bar_right) {
            rightTextView.setEnabled(false);
            HDLoginUser user = new HDLoginUser();
            user.loginType = HDDataTypeEnum.HDUserLoginType.phone;
            user.phoneNumber = phoneNumber;
            user.password = password;
            new Login().loginByPhoneNumber(user, this);
        }
    }

    @Override
    public void onLogin(boolean success, int error, HDUser hdUser) {
        rightTextView.setEnabled(true);
        // A reported success with no user is treated as a failure, because the steps below need
        // the HDUser.
        if (!success || hdUser == null) {
            ToastUtil.show(this, "登录失败，请重试");
            return;
        }
        User user = User.fromHDUser(hdUser);
        // The nickname is read, trimmed, from the field when the sign-in answers, not when the
        // button was tapped.
        user.setNickname(nicknameView.getText().toString().trim());
        // The update is sent with a null callback, so the tab screen opens without waiting for its
        // outcome.
        CoreService.getInstance().updateUserInfo(user, null);
        HDBaseTabFragmentActivity.currentSession = hdUser;
        startActivity(new Intent(this, HDBaseTabFragmentActivity.class));
        finish();
    }
}
