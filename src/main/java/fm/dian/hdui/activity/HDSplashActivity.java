/*
 * Fades the logo in, posts the app's start-up timings as JSON to the stat URL, then registers a
 * listener on the AppConfig singleton and asks it to load the config. checkLogin, postponeCheck,
 * showLoginScreen, startMain and forceLogout are the steps for deciding where the user goes next.
 * postponeCheck queues a SplashCheckRunnable on the logo view after CHECK_DELAY, and
 * showLoginScreen queues a LoginRedirectRunnable. startMain opens MainActivity with the launch
 * intent's extras and closes the splash.
 */
package fm.dian.hdui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;

import fm.dian.auth.AppConfig;
import fm.dian.hdui.R;
import fm.dian.hdui.app.HDApp;
import fm.dian.hdui.eventbus.NetworkUtils;
import fm.dian.hdui.helper.UserHelper;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Launcher: shows the logo, posts the start-up timings, then waits for the app config and sends
 * the user to the channel home or to the login screen.
 */
public class HDSplashActivity extends HDBaseActivity {

    /**
     * Delay before the login check runs again while the config is not loaded yet.
     */
    private static final long CHECK_DELAY = 1000;

    /**
     * Besides showing the logo, this view's message queue carries the delayed and posted
     * runnables.
     */
    ImageView logoView;
    /**
     * Set to true by both exits, startMain and showLoginScreen, once a destination is chosen.
     */
    boolean initDone;
    /**
     * The same instance is kept so it can be removed in onDestroy and before each re-registration.
     */
    private SplashLoginListener loginListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        logoView = (ImageView) findViewById(R.id.iv_splash_logo);
        logoView.setAlpha(0f);
        // The logo fades in over 1500 ms; SplashFadeListener receives the animation's events.
        logoView.animate().alpha(1).setDuration(1500).setListener(new SplashFadeListener(this)).start();
        // The stats request runs asynchronously and does not hold up the login check below.
        postStat();
        loginListener = new SplashLoginListener(this);
        checkLogin();
    }

    @Override
    protected void onDestroy() {
        // Removing the listener stops the AppConfig singleton from holding a listener bound to
        // this destroyed activity.
        AppConfig.getInstance().removeListener(loginListener);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
    }

    void checkLogin() {
        AppConfig config = AppConfig.getInstance();
        // Removing first keeps a repeated check from adding the same listener a second time.
        config.removeListener(loginListener);
        config.addListener(loginListener);
        // The dialog appears only when loadConfig returns false and there is no network at all.
        if (!config.loadConfig(this) && NetworkUtils.getNetworkType(this) == NetworkUtils.TYPE_NONE) {
            // The dialog cannot be cancelled, so its only way out is the button handled by
            // ExitDialogListener.
            new AlertDialog.Builder(this).setCancelable(false).setMessage(R.string.network_error)
                    .setPositiveButton(R.string.ok, new ExitDialogListener(this)).show();
        }
    }

    void postponeCheck() {
        logoView.postDelayed(new SplashCheckRunnable(this), CHECK_DELAY);
    }

    void showLoginScreen() {
        initDone = true;
        logoView.post(new LoginRedirectRunnable(this));
    }

    void startMain() {
        initDone = true;
        // Extras from the launching intent, such as a push notification, are copied over, so
        // MainActivity can read its "room" and "notification" extras.
        Intent intent = new Intent(this, MainActivity.class);
        Intent push = getIntent();
        if (push != null && push.getExtras() != null) {
            intent.putExtras(push.getExtras());
        }
        startActivity(intent);
        // Finishing the splash keeps Back from returning to it.
        finish();
    }

    void forceLogout() {
        // The session and the saved user are both cleared before the redirect to login.
        HDApp.getInstance().logout();
        UserHelper.saveUser(this, null);
        showLoginScreen();
    }

    private void postStat() {
        String json = new Gson().toJson(HDApp.getInstance().getInitTimings());
        Request request = new Request.Builder().url(getString(R.string.stat_url))
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        // The response is handled by StatPostCallback on OkHttp's own thread.
        new OkHttpClient().newCall(request).enqueue(new StatPostCallback(this));
    }
}
