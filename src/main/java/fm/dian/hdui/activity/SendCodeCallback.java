package fm.dian.hdui.activity;

import android.content.Intent;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.view.ToastUtils;

/**
 * Sends the verification code, then opens step two with the number and country code.
 */
class SendCodeCallback extends BaseCallback<Object> {

    final BindPhone1Activity activity;
    final String phoneNum;
    final String countryCode;

    SendCodeCallback(BindPhone1Activity v1, String v2, String v3) {
        super();
        this.activity = v1;
        this.phoneNum = v2;
        this.countryCode = v3;
    }

    public void onSuccess(Object arg4) {
        ToastUtils.show2(this.activity, "验证码已发送");
        Intent v0 = new Intent(this.activity, BindPhone2Activity.class);
        v0.putExtra("phoneNum", this.phoneNum);
        v0.putExtra("countryCode", this.countryCode);
        this.activity.startActivity(v0);
        // The dialog is cleared to null on both paths, so it must be non-null before the request
        // is sent.
        this.activity.loadingDialog.dismiss();
        this.activity.loadingDialog = null;
    }

    public void onError(RestError arg3) {
        super.onError(arg3);
        // Stays on this screen so the user can retry.
        ToastUtils.show3(this.activity, "验证码发送失败");
        this.activity.loadingDialog.dismiss();
        this.activity.loadingDialog = null;
    }
}
