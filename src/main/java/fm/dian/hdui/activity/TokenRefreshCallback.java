/*
 * Completes the token refresh started by SplashLoginListener. A non-empty token is set on the
 * saved user, saved and added as the X-token header before the main screen starts. On failure, the
 * error code decides between logout, ending the process and carrying on.
 */
package fm.dian.hdui.activity;

import android.util.Log;

import fm.dian.android.model.RestError;
import fm.dian.android.model.User;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.helper.UserHelper;

class TokenRefreshCallback extends BaseCallback {

    final SplashLoginListener outer;
    final User user;

    TokenRefreshCallback(SplashLoginListener outer,
                         User user) {
        this.outer = outer;
        this.user = user;
    }

    @Override
    public void onSuccess(Object obj) {
        applyToken((String)obj);
    }

    public void applyToken(String token) {
        // A null or empty token skips the update but still reaches startMain, so the previous
        // token stays in use.
        if (token != null && !token.equals("")) {
            user.setAccessToken(token);
            UserHelper.saveUser(outer.activity.getApplicationContext(), user);
            HDNetUtils.addHeader("X-token", token);
        }
        outer.activity.startMain();
    }

    @Override
    public void onError(RestError err) {
        super.onError(err);
        // Codes 4010, 4011, 4012 and 4014 force a logout, 4013 logs and ends the process, and any
        // other code starts the main screen as if no new token had arrived.
        switch (err.getErrcode()) {
            case 4010:
            case 4011:
            case 4012:
            case 4014:
                // Logout user
                outer.activity.forceLogout();
                break;
            case 4013:
                Log.e("HDSplash", "Platform in http header is wrong!");
                System.exit(0);
                break;
            default:
                // Ignore other errors
                outer.activity.startMain();
                break;
        }
    }
}
