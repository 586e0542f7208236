/*
 * Drives the older registration, black-list, live-setting and channel-info screens through
 * Robolectric against the server from AppTest. These screens reach that server through a bound
 * HDDataChannelServer. The @Before step caches the old URL config and registers the service's
 * binder, so every test starts with the channel bound. Each test seeds rows on server.agent or
 * server.logic and opens an activity with an Intent carrying the ids. It then waits until the
 * adapter or views show the data, and asserts on freshly inflated rows, toasts and the next
 * started activity.
 */
package fm.dian.hdui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import fm.dian.hddata.HDData;
import fm.dian.hddata.business.http.Login;
import fm.dian.hddata.business.model.HDDataTypeEnum;
import fm.dian.hddata.business.model.HDLoginUser;
import fm.dian.hddata.business.http.URLConfig;
import fm.dian.hddata.channel.HDDataChannelServer;
import fm.dian.hdui.AppTest;
import fm.dian.hdui.R;
import fm.dian.service.core.HDTable.TableName;
import fm.dian.service.core.HDTableUser;
import stub.agent.ShadowHDAgent;
import stub.server.LogicApi;

/** The older screens over fm.dian.hdservice: the data channel, its agent and the stand-in server. */
@Config(shadows = ShadowHDAgent.class, instrumentedPackages = "fm.dian.jnihdagent")
public class OlderScreensTest extends AppTest {

    @Before
    public void bindDataChannel() throws Exception {
        // The old config (login URLs, room prefix) as the old SDK caches it; nothing in the app fetches it.
        new HDData().initContext(app);
        // The JSON comes from server.agent.config() and is handed to the cache as a string, after
        // initContext has given HDData the application.
        new URLConfig().cacheString2URLConfig(server.gson.toJson(server.agent.config()));
        // Creating the service through Robolectric runs its lifecycle. Registering its onBind
        // binder for this component means a bindService call for HDDataChannelServer is answered
        // with this very instance.
        HDDataChannelServer service = Robolectric.setupService(HDDataChannelServer.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, HDDataChannelServer.class), service.onBind(null));
    }

    /**
     * Sets the target class on the given intent, so callers may pass an empty Intent or one
     * captured from another screen. setup() runs create, start and resume before the activity is
     * returned.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Walks the first two sign-up steps. The navigation screen's register button must start
     * HDRegister1Activity, and a fresh instance of that screen gets the phone and password. The
     * intent it then starts is opened as the code screen, so whatever step one put into it reaches
     * step two.
     */
    private HDRegister2Activity codeScreen(String phone) throws Exception {
        HDNavigationActivity nav = open(HDNavigationActivity.class, new Intent());
        nav.findViewById(R.id.btn_register).performClick();
        assertEquals(HDRegister1Activity.class.getName(), nextScreen(nav));
        HDRegister1Activity r1 = open(HDRegister1Activity.class, new Intent());
        type(r1, R.id.et_register_phone, phone);
        type(r1, R.id.et_register_password, "secret");
        r1.rightTextView.performClick();
        // The next screen is started asynchronously, so the test waits until one is recorded
        // before taking it.
        waitFor(() -> shadowOf(r1).peekNextStartedActivity() != null);
        return open(HDRegister2Activity.class, shadowOf(r1).getNextStartedActivity());
    }

    @Test
    public void blackListShowsTheRoomsIgnoredUsers() throws Exception {
        // The troll is a separate user put on the room's ignore list, so the list should show
        // exactly one row and the owner should not appear.
        long room = server.agent.addRoom("Jazz", server.agent.addUser("Owner"));
        server.agent.addIgnore(room, server.agent.addUser("Troll"));
        HDBlackListActivity list = open(HDBlackListActivity.class, new Intent().putExtra("roomId", room));
        waitFor(() -> list.adapter.getCount() == 1);
        // getView with no convert view inflates a fresh row, so the name is read from the
        // adapter's data rather than from anything laid out on screen.
        TextView name = (TextView) list.adapter.getView(0, null, null).findViewById(R.id.tv_black_user_name);
        assertEquals("Troll", name.getText().toString());
    }

    @Test
    public void signsUpWithPhoneAndCode() throws Exception {
        HDRegister2Activity r2 = codeScreen("13800000001");
        // The code the server recorded for this phone is typed back, so the step succeeds whatever
        // code was generated.
        type(r2, R.id.et_register_code, server.agent.sentCodes.get("13800000001"));
        r2.rightTextView.performClick();
        waitFor(() -> shadowOf(r2).peekNextStartedActivity() != null);
        HDRegister3Activity r3 = open(HDRegister3Activity.class, shadowOf(r2).getNextStartedActivity());
        type(r3, R.id.et_register_nickname, "Fay");
        r3.rightTextView.performClick();
        assertEquals(HDBaseTabFragmentActivity.class.getName(), nextScreen(r3));
        long id = server.agent.phoneAccounts.get("13800000001").userId;
        // The nickname is checked on the server's USER row for the new account. The test waits
        // because that write may land after the next screen has been started.
        waitFor(() -> "Fay".equals(((HDTableUser.HDUser) server.agent.row(TableName.USER, id)).getNickname()));
    }

    @Test
    public void aRefusedCodeCreatesNoAccount() throws Exception {
        // Each test uses its own phone number. Here the typed code is never the recorded one, so
        // the server must refuse it.
        HDRegister2Activity r2 = codeScreen("13800000002");
        type(r2, R.id.et_register_code, "wrong");
        r2.rightTextView.performClick();
        waitFor(() -> "wrong code".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(r2).peekNextStartedActivity());
        // An empty phoneAccounts map shows that the refused code left no account behind.
        assertTrue(server.agent.phoneAccounts.isEmpty());
    }

    @Test
    public void liveSettingListsTheRoomsLives() throws Exception {
        LogicApi.User owner = server.logic.newUser("owner");
        LogicApi.Room room = server.logic.newRoom("Morning", owner);
        server.logic.newLive(room, "Live one");
        // A second room with its own live checks that the list is filtered by roomId: a count of 1
        // means only Live one was loaded.
        server.logic.newLive(server.logic.newRoom("Other", owner), "Elsewhere");
        signedIn(owner);
        // The splash is run to its next screen with the owner signed in before the live-setting
        // screen is opened.
        nextScreen(Robolectric.buildActivity(HDSplashActivity.class).setup().get());
        HDLiveSettingActivity list = open(HDLiveSettingActivity.class, new Intent().putExtra("roomId", room.id));
        waitFor(() -> list.adapter.getCount() == 1);
        TextView name = (TextView) list.adapter.getView(0, null, null).findViewById(R.id.tv_live_name);
        assertEquals("Live one", name.getText().toString());
    }

    @Test
    public void channelMessageShowsTheRoom() throws Exception {
        HDLoginUser user = new HDLoginUser();
        user.loginType = HDDataTypeEnum.HDUserLoginType.weixin;
        user.account_id = "wx1";
        user.nickname = "Ed";
        // Signs in through the old SDK with a WeChat account id. The callback is ignored, and the
        // test waits on getLoginUser instead.
        new Login().loginByAccountId(user, (ok, u) -> { });
        waitFor(() -> new HDData().getLoginUser() != null);
        long room = server.agent.addRoom("Jazz", server.agent.addUser("Owner"));
        HDChannelMessageActivity info = open(HDChannelMessageActivity.class, new Intent().putExtra("ROOM_ID", room));
        TextView name = (TextView) info.findViewById(R.id.tv_channel_name);
        waitFor(() -> "Jazz".equals(name.getText().toString()));
        // The share address is the fixed prefix followed by HD and the room id, so room 7 gives a
        // text ending in HD7.
        assertEquals("频道地址：HD" + room, ((TextView) info.findViewById(R.id.tv_shareRoomWebaddr)).getText().toString());
    }
}
