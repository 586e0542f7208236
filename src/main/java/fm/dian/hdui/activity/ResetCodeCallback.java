/*
 * Handles the reply to a submitted reset code. The submit button is enabled again whatever the
 * outcome, and then success or the error goes to the activity.
 */
package fm.dian.hdui.activity;

import fm.dian.hddata.business.http.Login;

/**
 * An accepted code leads on to the new password.
 */
class ResetCodeCallback implements Login.ResetPasswordCallback {
    final HDResetPwd2Activity activity;

    ResetCodeCallback(HDResetPwd2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReset(boolean success, String error) {
        activity.rightTextView.setEnabled(true);
        if (success) {
            activity.onCodeAccepted();
        } else {
            activity.showError(error, "验证码错误，请重试");
        }
    }
}
