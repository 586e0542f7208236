/*
 * Keeps the phone number and password passed from step 1 and starts a 60-second countdown on a
 * Timer as soon as the screen opens. The code button calls signup again with the same user through
 * RegisterResendCallback. The action-bar button sends signupConfirm with the typed code through
 * RegisterConfirmCallback. Each button is disabled when tapped. onConfirmed stops the Timer,
 * passes both values on to step 3 and finishes; showError toasts a message with a fallback. The
 * Timer is also cancelled in onDestroy.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import fm.dian.hddata.business.http.Login;
import fm.dian.hddata.business.model.HDDataTypeEnum;
import fm.dian.hddata.business.model.HDLoginUser;
import fm.dian.hdui.R;
import fm.dian.hdui.view.ToastUtil;

import java.util.Timer;

/**
 * Sign-up, step 2 of 3: the confirmation code sent by SMS, which can be sent again after a
 * 60-second countdown; "next" creates the account and goes on to step 3.
 */
public class HDRegister2Activity extends HDBaseActivity {
    EditText codeView;
    Button codeButton;
    Timer timer;
    /**
     * Set to 60 by startCountdown. RegisterCountdownTask is handed this activity and runs on the
     * Timer's own background thread, not the UI thread.
     */
    int countdown;
    String phoneNumber;
    String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register2);
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        password = getIntent().getStringExtra("password");
        initUI();
        startCountdown();
    }

    @Override
    public void initUI() {
        initActionBar(this);
        setActionBarTitle("输入验证码");
        setRightText("下一步");
        rightTextView.setEnabled(false);
        codeView = (EditText) findViewById(R.id.et_register_code);
        codeButton = (Button) findViewById(R.id.btn_register_code);
        codeView.addTextChangedListener(new RegisterPasswordWatcher(this));
        codeButton.setOnClickListener(this);
    }

    final void startCountdown() {
        countdown = 60;
        timer = new Timer();
        // A delay of 0 runs the first tick at once, then one tick every 1000 ms.
        timer.schedule(new RegisterCountdownTask(this), 0, 1000);
    }

    final HDLoginUser loginUser() {
        HDLoginUser user = new HDLoginUser();
        user.loginType = HDDataTypeEnum.HDUserLoginType.phone;
        user.phoneNumber = phoneNumber;
        user.password = password;
        // Only the code is trimmed; the phone number and password go out exactly as step 1 sent
        // them.
        user.confirmationCode = codeView.getText().toString().trim();
        return user;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_register_code:
                // Disabled on tap, so a second resend cannot start while one is pending.
                codeButton.setEnabled(false);
                new Login().signup(loginUser(), new RegisterResendCallback(this));
                break;
            case R.id.tv_common_action_bar_right:
                rightTextView.setEnabled(false);
                new Login().signupConfirm(loginUser(), new RegisterConfirmCallback(this));
                break;
        }
    }

    final void onConfirmed() {
        // Cancelling first ends the ticks before the next screen opens and this one finishes.
        timer.cancel();
        Intent intent = new Intent(this, HDRegister3Activity.class);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("password", password);
        startActivity(intent);
        finish();
    }

    /**
     * The fallback is shown when the server gives a null or empty message.
     */
    final void showError(String error, String fallback) {
        ToastUtil.show(this, error == null || error.length() == 0 ? fallback : error);
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
