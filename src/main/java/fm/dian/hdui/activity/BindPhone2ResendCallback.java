/*
 * Handles the reply to a request to resend the phone verification code, toasting the outcome.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.view.ToastUtils;

class BindPhone2ResendCallback extends BaseCallback<Object> {
    final BindPhone2Activity activity;

    BindPhone2ResendCallback(BindPhone2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        ToastUtils.show2(activity, "验证码已发送");
        // The countdown starts only after the server accepts the send, so a failed request leaves
        // the resend control usable.
        activity.startCountdown();
    }

    @Override
    public void onError(RestError error) {
        super.onError(error);

        ToastUtils.show3(activity, "验证码发送失败");
    }
}
