/*
 * Handles the reply to the bind request sent from BindPhone2Activity. Success opens
 * BindAccountSuccessActivity with the account and its type. It then finishes the phone-binding
 * screen, so Back does not return to it. Errors are mapped by code to a dialog or to a message
 * shown through the activity.
 */
package fm.dian.hdui.activity;

import android.content.Intent;

import fm.dian.android.model.AccountBind;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;

class BindPhone2BindCallback extends BaseCallback<Object> {
    final BindPhone2Activity activity;
    final AccountBind accountBind;

    BindPhone2BindCallback(BindPhone2Activity activity, AccountBind accountBind) {
        this.activity = activity;
        this.accountBind = accountBind;
    }

    @Override
    public void onSuccess(Object o) {
        Intent intent = new Intent(activity, BindAccountSuccessActivity.class);
        intent.putExtra("account", accountBind.getAccount());
        // The type is passed as its enum ordinal and must be read back as an int.
        intent.putExtra("type", accountBind.getType().ordinal());
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onError(RestError error) {
        super.onError(error);


        if (error.getErrcode() == 4301) {
            activity.showDataExistsDialog();
        } else if (error.getErrcode() == 4302) {
            activity.showMessage("唯一账号，无法解除");
        } else if (error.getErrcode() == 4303) {
            activity.showMessage("手机验证码错误");
        } else {
            activity.showMessage("解绑失败");
        }
    }

}
