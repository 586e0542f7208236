/*
 * Handles the response to a request that sends a verification code. Success shows a toast, opens
 * BindPhone2Activity with the phone number and country code, then dismisses and clears
 * loadingDialog. Failure shows a toast and clears the dialog the same way. Both paths dereference
 * loadingDialog, so it must be set before the request is sent.
 */
package fm.dian.hdui.activity;

import android.content.Intent;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.view.ToastUtils;

class SendCodeCallback extends BaseCallback<Object> {

    final BindPhone1Activity activity;
    final String phoneNum;
    final String countryCode;

    SendCodeCallback(BindPhone1Activity activity, String phoneNum, String countryCode) {
        super();
        this.activity = activity;
        this.phoneNum = phoneNum;
        this.countryCode = countryCode;
    }

    public void onSuccess(Object data) {
        ToastUtils.show2(this.activity, "验证码已发送");
        Intent intent = new Intent(this.activity, BindPhone2Activity.class);
        intent.putExtra("phoneNum", this.phoneNum);
        intent.putExtra("countryCode", this.countryCode);
        this.activity.startActivity(intent);
        this.activity.loadingDialog.dismiss();
        this.activity.loadingDialog = null;
    }

    public void onError(RestError error) {
        super.onError(error);
        ToastUtils.show3(this.activity, "验证码发送失败");
        this.activity.loadingDialog.dismiss();
        this.activity.loadingDialog = null;
    }
}
