/*
 * Receives the phone number from step 1, starts a 60-second countdown on a Timer as soon as it
 * opens, and waits for the SMS code. The code button calls resetPassword1 again for the same
 * number through ResetResendCallback. The action-bar button sends the trimmed code to
 * resetPassword2 through ResetCodeCallback. onCodeAccepted stops the Timer and moves to step 3,
 * carrying only the phone number; showError toasts the server message or a fallback.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import fm.dian.hddata.business.http.Login;
import fm.dian.hdui.R;
import fm.dian.hdui.view.ToastUtil;

import java.util.Timer;

/**
 * Password reset, step 2 of 3: the 6-digit code sent by SMS, which can be sent again after a
 * 60-second countdown; "next" checks it and goes on to step 3.
 */
public class HDResetPwd2Activity extends HDBaseActivity {
    EditText codeView;
    Button codeButton;
    Timer timer;
    int countdown;
    String phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd2);
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        initUI();
        startCountdown();
    }

    @Override
    public void initUI() {
        initActionBar(this);
        setActionBarTitle("输入验证码");
        setRightText("下一步");
        rightTextView.setEnabled(false);
        codeView = (EditText) findViewById(R.id.et_reset_code);
        codeButton = (Button) findViewById(R.id.btn_reset_code);
        codeView.addTextChangedListener(new ResetCodeWatcher(this));
        codeButton.setOnClickListener(this);
    }

    final void startCountdown() {
        countdown = 60;
        timer = new Timer();
        // ResetCountdownTask is handed this activity. It runs once at once, then every 1000 ms, on
        // the Timer's background thread.
        timer.schedule(new ResetCountdownTask(this), 0, 1000);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reset_code:
                // Disabled on tap, so a second resend cannot start while one is pending.
                codeButton.setEnabled(false);
                new Login().resetPassword1(phoneNumber, new ResetResendCallback(this));
                break;
            case R.id.tv_common_action_bar_right:
                rightTextView.setEnabled(false);
                new Login().resetPassword2(phoneNumber, codeView.getText().toString().trim(), new ResetCodeCallback(this));
                break;
        }
    }

    final void onCodeAccepted() {
        // Cancelled before leaving, so no tick runs against a finishing screen.
        timer.cancel();
        Intent intent = new Intent(this, HDResetPwd3Activity.class);
        intent.putExtra("phoneNumber", phoneNumber);
        startActivity(intent);
        finish();
    }

    final void showError(String error, String fallback) {
        ToastUtil.show(this, error == null || error.length() == 0 ? fallback : error);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops the scheduled task from running after the activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
