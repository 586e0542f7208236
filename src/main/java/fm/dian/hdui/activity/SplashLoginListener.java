/*
 * Reacts to the loaded app config for HDSplashActivity. When logged in, it reinitialises the
 * network, then either requests a new token through TokenRefreshCallback for the saved user or,
 * with no saved user, shows login. When logged out, it postpones the check only while initDone is
 * false.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.User;
import fm.dian.android.net.HDNetUtils;
import fm.dian.auth.AppConfig;
import fm.dian.auth.ConfigListener;
import fm.dian.hdui.app.HDApp;
import fm.dian.hdui.helper.UserHelper;

class SplashLoginListener implements ConfigListener {

    final HDSplashActivity activity;

    SplashLoginListener(HDSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(AppConfig c) {
        if (c.isLoggedIn()) {
            HDApp.getInstance().reinitNetwork();
            final User saved = UserHelper.getSavedUser(activity);
            if (saved != null) {
                HDNetUtils.getLoginService().getNewToken().enqueue(new TokenRefreshCallback(this, saved));
            } else {
                // Requires login again
                activity.showLoginScreen();
            }
        } else {
            if (!activity.initDone) {
                activity.postponeCheck();
            }
        }
    }
}
