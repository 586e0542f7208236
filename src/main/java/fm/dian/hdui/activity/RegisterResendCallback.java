package fm.dian.hdui.activity;

import fm.dian.hddata.business.http.Login;

/**
 * A code sent again starts the countdown again; a failure lets the button be used at once.
 */
class RegisterResendCallback implements Login.SignupCallback {
    final HDRegister2Activity activity;

    RegisterResendCallback(HDRegister2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSignup(boolean success, String error) {
        if (success) {
            // The running countdown is cancelled first so the old timer and the new one do not
            // both run.
            activity.timer.cancel();
            activity.startCountdown();
        } else {
            // A failure starts no countdown, so the button is enabled right away.
            activity.codeButton.setEnabled(true);
            activity.showError(error, "获取验证码失败，请重试");
        }
    }
}
