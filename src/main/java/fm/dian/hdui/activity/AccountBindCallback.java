/*
 * Handles the server reply to an account-binding request started from AccountBindActivity. In both
 * outcomes the activity's loading dialog is dismissed first, if it exists. Success opens
 * BindAccountSuccessActivity with the bound account type. A failure shows a dialog or a toast
 * chosen by the error code.
 */
package fm.dian.hdui.activity;

import android.content.Intent;

import fm.dian.android.model.AccountBind;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.view.ToastUtils;

class AccountBindCallback extends BaseCallback<Object> {
    final AccountBindActivity activity;
    final AccountBind accountBind;

    AccountBindCallback(AccountBindActivity activity, AccountBind accountBind) {
        this.activity = activity;
        this.accountBind = accountBind;
    }

    @Override
    public void onSuccess(Object o) {
        if (activity.loadingDialog != null)
            activity.loadingDialog.dismiss();
        Intent intent = new Intent(activity, BindAccountSuccessActivity.class);
        // The type is sent as its enum ordinal, so the receiver must read it back as an int and
        // index the same enum order.
        intent.putExtra("type", accountBind.getType().ordinal());
        activity.startActivity(intent);
    }

    @Override
    public void onError(RestError error) {
        super.onError(error);
        if (activity.loadingDialog != null)
            activity.loadingDialog.dismiss();
        if (error.getErrcode() == 4301) {
            activity.showAccountExistsDialog();
        } else if (error.getErrcode() == 4302) {
            ToastUtils.show3(activity, "唯一账号，无法解除");
        } else if (error.getErrcode() == 4303) {
            ToastUtils.show3(activity, "手机验证码错误");
        } else {
            ToastUtils.show3(activity, "绑定失败");
        }
    }
}
