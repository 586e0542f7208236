package fm.dian.hdui.activity;

import fm.dian.hddata.business.http.Login;

/**
 * The account exists once the code is accepted: sign-up goes on to step 3.
 */
class RegisterConfirmCallback implements Login.SignupCallback {
    final HDRegister2Activity activity;

    RegisterConfirmCallback(HDRegister2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSignup(boolean success, String error) {
        // Re-enabled on both outcomes so a rejected code can be corrected and sent again.
        activity.rightTextView.setEnabled(true);
        if (success) {
            activity.onConfirmed();
        } else {
            activity.showError(error, "验证码错误，请重试");
        }
    }
}
