package fm.dian.hdui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.tencent.connect.UserInfo;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import org.junit.After;
import org.junit.Before;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

import fm.dian.android.model.User;
import fm.dian.android.player.HDMediaPlayerService;
import fm.dian.hdlive.HDService;
import fm.dian.hdlive.services.MediaHeartbeat;
import fm.dian.hdui.app.HDApp;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.wxapi.WXEntryActivity;
import stub.server.LogicApi;
import stub.server.OAuthApi;
import stub.server.StubServer;

/**
 * Base of the tests that run the app against the stand-in server (each test's app is a new
 * process, see TestHDApp); the player service is bound as the system would bind it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer server;
    protected Application app;
    private HDMediaPlayerService player;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        app = RuntimeEnvironment.getApplication();
        player = Robolectric.setupService(HDMediaPlayerService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, HDMediaPlayerService.class),
                player.onBind(new Intent(app, HDMediaPlayerService.class)));
    }

    /** Ends what outlives a test as it would end with the process: the player and the room heartbeats. */
    @After
    public void stopServer() {
        HDService live = HDService.getInstance();
        if (live.getRoomId() != null) {
            live.leaveRoom(live.getRoomId());
        }
        MediaHeartbeat.stopHeartbeat();
        WXAPIFactory.setWXAppInstalledForTest(false);
        Tencent.setLoginResponseForTest(null);
        UserInfo.setResponseForTest(null);
        server.stop();
        player.onDestroy();
    }

    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    /** Waits until the activity starts another one and returns that one's class name. */
    public static String nextScreen(final Activity activity) throws Exception {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Saves a user the server knows, with the given token, and gives the app the state a start
     * with that saved user has (its request headers).
     */
    public User signedIn(LogicApi.User user, String token) {
        Gson gson = new Gson();
        User saved = gson.fromJson(gson.toJson(user), User.class);
        saved.setAccessToken(token);
        UserHelper.saveUser(app, saved);
        HDApp.getInstance().onUserLoggedIn();
        return saved;
    }

    public User signedIn(LogicApi.User user) {
        return signedIn(user, user.accessToken);
    }

    /** Runs the WeChat screen the activity started: WeChat asks the user, who agrees as the account. */
    public void weChatAgrees(Activity from, OAuthApi.Account account) {
        WXAPIFactory.setWXAppInstalledForTest(true);
        Intent started = shadowOf(from).getNextStartedActivity();
        ActivityController<WXEntryActivity> entry = Robolectric.buildActivity(WXEntryActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        entry.newIntent(new Intent().putExtra("_wxapi_command_type", WXAPIFactory.COMMAND_SENDAUTH)
                .putExtra("_wxapi_baseresp_errcode", 0).putExtra("_wxapi_sendauth_resp_token", server.oauth.code(account)));
    }

    /** QQ's SDK signs in as the account when the app asks it to. */
    public void qqAgrees(OAuthApi.Account account) throws JSONException {
        Tencent.setLoginResponseForTest(new JSONObject().put("access_token", server.oauth.token(account))
                .put("expires_in", "7776000").put("openid", account.openid));
        UserInfo.setResponseForTest(new JSONObject().put("nickname", account.nickname).put("gender", account.male ? "男" : "女")
                .put("figureurl", account.avatar).put("figureurl_qq_2", account.avatar));
    }
}
