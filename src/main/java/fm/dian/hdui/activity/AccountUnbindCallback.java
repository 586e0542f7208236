/*
 * Handles the reply to an account-unbind request made from AccountBindActivity. On success it
 * marks the matching binding as not bound and reloads the bindings. On error it shows a dialog
 * chosen by error code, with a generic unbind-failed message for unknown codes.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.AccountBind;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;

class AccountUnbindCallback extends BaseCallback<Object> {
    final AccountBindActivity activity;
    final AccountBind bind;

    AccountUnbindCallback(AccountBindActivity activity, AccountBind bind) {
        this.activity = activity;
        this.bind = bind;
    }

    @Override
    public void onSuccess(Object nothing) {
        // The label is reset before the reload so the screen shows the change at once. Types other
        // than weixin and qq only get the reload.
        if (bind.getType() == AccountBind.AccountType.weixin) {
            activity.tv_wx_value.setText("未绑定");
        } else if (bind.getType() == AccountBind.AccountType.qq) {
            activity.tv_qq_value.setText("未绑定");
        }
        activity.loadAccountBind();
    }

    @Override
    public void onError(RestError error) {
        super.onError(error);
        if (error.getErrcode() == 4301) {
            activity.showAccountExistsDialog();
        } else if (error.getErrcode() == 4302) {
            activity.showErrorDialog("唯一账号，无法解除");
        } else if (error.getErrcode() == 4303) {
            activity.showErrorDialog("手机验证码错误");
        } else {
            activity.showErrorDialog("解绑失败");
        }
    }
}
