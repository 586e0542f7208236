/*
 * Finishes a login request for the login screen. Both outcomes clear the in-progress flag and
 * dismiss the loading dialog. Success stores the user and moves on to the main screen; failure
 * shows a toast whose message depends on the error code.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.model.User;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.R;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.view.ToastUtils;

class LoginCallback extends BaseCallback {
    final UserLoginActivity activity;

    LoginCallback(UserLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object model) {
        onLoginSuccess((User)model);
    }
    public void onLoginSuccess(User user) {

        // Clearing the flag lets the user start another login attempt.
        activity.loginInProgress = false;
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
            // Nulling the field after dismissal keeps a later callback from dismissing the same
            // dialog a second time.
            activity.loadingDialog = null;
        }
        // The user is saved before gotoMain runs, so it is already stored when navigation starts.
        UserHelper.saveUser(activity, user);
        activity.gotoMain();
    }

    @Override
    public void onError(@NonNull RestError restError) {
        super.onError(restError);
        activity.loginInProgress = false;

        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
            activity.loadingDialog = null;
        }

        switch (restError.getErrcode()) {
            // Error code 4102 shows the invalid-verification-code message from resources; every
            // other code shows the error's own text.
            case 4102:
                ToastUtils.show3(activity, "登录失败: " + activity.getString(R.string.login_verify_code_invalid));
                break;
            default:
                ToastUtils.show3(activity, "登录失败: " + restError.toString());
                break;
        }
    }
}
