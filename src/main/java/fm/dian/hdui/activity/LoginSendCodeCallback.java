/*
 * Handles the send-verification-code request. Success shows a toast, reveals the rl_go layout and
 * starts the resend countdown, while failure shows the error code and message.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.R;
import fm.dian.hdui.view.ToastUtils;

import java.util.Locale;

class LoginSendCodeCallback extends BaseCallback<Object> {
    final UserLoginActivity activity;

    LoginSendCodeCallback(UserLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object model) {
        ToastUtils.show2(activity, "验证码已发送");
        activity.showLayout(R.id.rl_go);
        activity.startCountdown();
    }

    @Override
    public void onError(@NonNull RestError restError) {
        super.onError(restError);
        // Locale.CHINA fixes how %d is formatted whatever the device locale is. For example, code
        // 500 with message m gives a toast ending in "500, m".
        ToastUtils.show3(activity, String.format(Locale.CHINA, "验证码发送失败: %d, %s", restError.getErrcode(), restError.getErrorMsg()));
    }
}
