/*
 * Starts the app the way a user would, through Robolectric screens backed by the server from
 * AppTest. The splash chooses between sign-in and home from the saved user and whether its token
 * is accepted. Sign-in goes by phone code, WeChat or QQ, and home lists a chosen channel's lives
 * and feeds. Tests seed users, rooms and codes on server.logic and sign a user in with signedIn
 * where needed. They then check the next started screen, the saved user and the calls the server
 * recorded.
 */
package fm.dian.hdui.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;


import org.junit.Test;
import org.robolectric.Robolectric;


import fm.dian.hdui.AppTest;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.ChannelChooseActivity;
import fm.dian.hdui.activity.HDSplashActivity;
import fm.dian.hdui.activity.MainActivity;
import fm.dian.hdui.activity.UserLoginActivity;
import fm.dian.hdui.activity.adapter.IndexListAdapter;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.list.ItemCategory;
import fm.dian.hdui.share.QQEntryActivity;
import stub.server.LogicApi;

/**
 * The app's start: the splash with and without a saved user, sign-in with phone and SMS code, and
 * the channel home, all against the stand-in server.
 */
public class AppStartTest extends AppTest {

    /**
     * Builds and sets up a new splash on each call, so every test sees the splash decide afresh.
     */
    private HDSplashActivity startSplash() {
        return Robolectric.buildActivity(HDSplashActivity.class).setup().get();
    }

    @Test
    public void startWithoutUserReachesSignIn() throws Exception {
        assertEquals(UserLoginActivity.class.getName(), nextScreen(startSplash()));
    }

    @Test
    public void startWithSavedUserRefreshesTokenAndGoesHome() throws Exception {
        LogicApi.User user = server.logic.newUser("anna");
        signedIn(user);
        assertEquals(MainActivity.class.getName(), nextScreen(startSplash()));
        // After the splash has run, the current user's token matches the one the server holds for
        // anna.
        assertEquals(user.accessToken, UserHelper.getCurrentUser(app).getAccessToken());
    }

    @Test
    public void rejectedTokenSignsOut() throws Exception {
        LogicApi.User user = server.logic.newUser("anna");
        // The saved token is stale and the server refuses it, so the splash falls back to sign-in
        // and the saved user is cleared.
        signedIn(user, "stale");
        assertEquals(UserLoginActivity.class.getName(), nextScreen(startSplash()));
        assertNull(UserHelper.getSavedUser(app));
    }

    /**
     * Checks that the splash goes to sign-in, then builds a fresh login screen rather than opening
     * the started intent.
     */
    private UserLoginActivity signInScreen() throws Exception {
        assertEquals(UserLoginActivity.class.getName(), nextScreen(startSplash()));
        return Robolectric.buildActivity(UserLoginActivity.class).setup().get();
    }

    @Test
    public void signInWithPhoneAndCode() throws Exception {
        UserLoginActivity login = signInScreen();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800138000");
        login.findViewById(R.id.btn_send_code).performClick();
        // The server keys sent codes by 86 plus the typed number, so 13800138000 is found under
        // 8613800138000.
        waitFor(() -> server.logic.sentCodes.containsKey("8613800138000"));
        ((EditText) login.findViewById(R.id.et_auth_code)).setText(server.logic.sentCodes.get("8613800138000"));
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen(login));
        // Signing in with the code creates exactly one user, whose token is the one saved on the
        // device.
        assertEquals(1, server.logic.users.size());
        assertEquals(server.logic.users.values().iterator().next().accessToken,
                UserHelper.getSavedUser(login).getAccessToken());
    }

    @Test
    public void signInWithWeChat() throws Exception {
        UserLoginActivity login = signInScreen();
        login.findViewById(R.id.iv_login_wx).performClick();
        // The WeChat answer is given after the click, as a new account named lily.
        weChatAgrees(login, server.oauth.newAccount("lily", false));
        assertEquals(MainActivity.class.getName(), nextScreen(login));
        assertEquals("lily", UserHelper.getSavedUser(login).getNickname());
    }

    @Test
    public void signInWithQQ() throws Exception {
        // The QQ answer is arranged before the click. The QQ entry activity is then run on the
        // intent the login screen started.
        qqAgrees(server.oauth.newAccount("mei", false));
        UserLoginActivity login = signInScreen();
        login.findViewById(R.id.iv_login_qq).performClick();
        Robolectric.buildActivity(QQEntryActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        assertEquals(MainActivity.class.getName(), nextScreen(login));
        assertEquals("mei", UserHelper.getSavedUser(login).getNickname());
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        UserLoginActivity login = signInScreen();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800138000");
        login.findViewById(R.id.btn_send_code).performClick();
        waitFor(() -> server.logic.sentCodes.containsKey("8613800138000"));
        // Picks a code that cannot match: 1111 if the sent code is 0000, otherwise 0000.
        String wrong = server.logic.sentCodes.get("8613800138000").equals("0000") ? "1111" : "0000";
        ((EditText) login.findViewById(R.id.et_auth_code)).setText(wrong);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> server.calls.contains("POST /logic/v1/login/"));
        // Once the login request has reached the server, the short sleep and a main-looper idle
        // let the reply be handled. Only then does the test assert that no screen started and
        // nothing was saved.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(UserHelper.getSavedUser(login));
    }

    @Test
    public void channelHomeShowsLivesAndFeedsOfTheChosenChannel() throws Exception {
        LogicApi.User user = server.logic.newUser("anna");
        LogicApi.Room room = server.logic.newRoom("Morning", user);
        server.logic.newLive(room, "Live one");
        server.logic.newFeed(room, "First news");
        server.logic.newFeed(room, "Second news");
        signedIn(user);
        nextScreen(startSplash());
        final MainActivity home = home(room);
        ListView list = (ListView) home.findViewById(R.id.mListView);
        // The list wraps its adapter in a HeaderViewListAdapter, so the IndexListAdapter is
        // unwrapped to count entries without header rows.
        final IndexListAdapter adapter = (IndexListAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // One live and two feeds give 3 entries: the live first, then the feeds newest first, so
        // Second news comes before First news.
        waitFor(() -> adapter.getCount() == 3);
        assertEquals(ItemCategory.LIVE, adapter.getEntry(0).getCategory());
        assertEquals("Second news", adapter.getEntry(1).getFeed().getContent());
        assertEquals("First news", adapter.getEntry(2).getFeed().getContent());
    }

    @Test
    public void channelHomeWithoutChannelOpensTheChooser() throws Exception {
        signedIn(server.logic.newUser("anna"));
        nextScreen(startSplash());
        // With no channel chosen, the home screen hands over to the channel chooser.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(ChannelChooseActivity.class.getName(), nextScreen(home));
    }
}
