package fm.dian.hdui.activity;

import fm.dian.android.model.AccountBind;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.view.ToastUtils;

/**
 * Loads the account-bind list for AccountBindActivity and hands a non-null result to it; a failed
 * load only shows a toast.
 */
class AccountBindLoadCallback extends BaseCallback {

    final AccountBindActivity activity;

    AccountBindLoadCallback(AccountBindActivity v1) {
        super();
        this.activity = v1;
    }

    public void onSuccess(Object arg2) {
        this.showBind(((AccountBind)arg2));
    }

    public void showBind(AccountBind arg2) {
        // A null body is ignored, so the activity keeps whatever bind status it already shows.
        if(arg2 != null) {
            this.activity.updateBindStatus(arg2);
        }

    }

    public void onError(RestError arg2) {
        super.onError(arg2);
        ToastUtils.show3(this.activity, "绑定列表获取失败");
    }
}
