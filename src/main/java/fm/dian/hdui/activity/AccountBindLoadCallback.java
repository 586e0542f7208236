/*
 * Handles the result of loading account bindings. A successful, non-null AccountBind goes to the
 * activity's updateBindStatus. An error runs the base handling and then shows a failure toast.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.AccountBind;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.view.ToastUtils;

class AccountBindLoadCallback extends BaseCallback {

    final AccountBindActivity activity;

    AccountBindLoadCallback(AccountBindActivity activity) {
        super();
        this.activity = activity;
    }

    public void onSuccess(Object data) {
        this.showBind(((AccountBind)data));
    }

    public void showBind(AccountBind bind) {
        // A null payload is ignored, so the shown bind status stays as it was.
        if(bind != null) {
            this.activity.updateBindStatus(bind);
        }

    }

    public void onError(RestError error) {
        super.onError(error);
        ToastUtils.show3(this.activity, "绑定列表获取失败");
    }
}
