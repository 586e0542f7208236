/*
 * Runnable that moves from HDSplashActivity to UserLoginActivity and finishes the splash screen.
 */
package fm.dian.hdui.activity;

import android.content.Intent;

import fm.dian.hdui.R;

class LoginRedirectRunnable implements Runnable {

    final HDSplashActivity activity;

    LoginRedirectRunnable(HDSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, UserLoginActivity.class);
        activity.startActivity(intent);
        activity.finish();
        // Called right after startActivity and finish, so the switch uses the alpha fade
        // animations instead of the default transition.
        activity.overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }
}
