/*
 * Runs the data layer end to end under Robolectric against a stub server. setUp starts the server,
 * initialises HDData, registers the HDDataChannelServer binder so the client's bind reaches it,
 * and waits until the client is bound; tearDown unbinds before stopping the server. Most tests
 * send through a handler with call(), which polls the main looper until the listener answers.
 * Other tests cover HTTP config, login and feedback. The last tests drive the test screens through
 * press and openFromMenu and read results from their views.
 */
package fm.dian.hddata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.function.Function;

import fm.dian.hddata.activity.HDApiActivity;
import fm.dian.hddata.activity.HDHistoryActivity;
import fm.dian.hddata.activity.HDLiveActivity;
import fm.dian.hddata.activity.HDUserActivity;
import fm.dian.hddata.activity.MainActivity;
import fm.dian.hddata.business.chat.HDChatHandler;
import fm.dian.hddata.business.chat.HDChatModelMessage;
import fm.dian.hddata.business.http.Login;
import fm.dian.hddata.business.model.HDChatFetch;
import fm.dian.hddata.business.model.HDChatText;
import fm.dian.hddata.business.model.HDDataTypeEnum;
import fm.dian.hddata.business.model.HDLoginUser;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.business.publish.chat.HDChatPublishModelMessage;
import fm.dian.hddata.business.service.core.follow.HDFollowHandler;
import fm.dian.hddata.business.service.core.follow.HDFollowModelMessage;
import fm.dian.hddata.business.service.core.room.HDRoomHandler;
import fm.dian.hddata.business.service.core.room.HDRoomModelMessage;
import fm.dian.hddata.business.service.core.user.HDUserHandler;
import fm.dian.hddata.business.service.core.user.HDUserModelMessage;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.HDDataChannelServer;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;
import fm.dian.hddata.media.control.HDMediaControlRequestMessage;
import fm.dian.hddata.media.control.HDMediaController;
import fm.dian.hdui.R;
import fm.dian.service.rpc.HDResponse.Response.ResponseStatus;
import stub.agent.ShadowHDAgent;
import stub.server.StubServer;

/** The data layer as its test screens use it: a bound HDDataChannelClient, the agent, the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowHDAgent.class, instrumentedPackages = "fm.dian.jnihdagent")
public class HDDataChannelTest {

    private StubServer server;
    private HDDataChannelClient client;
    /**
     * One slot that lambdas and the anonymous listener can write; tests reset it to null before
     * each wait, since a stale value would end the wait at once.
     */
    private final Object[] answer = new Object[1];

    @Before
    public void setUp() throws Exception {
        // The stub server must be running before HDData is initialised and the client binds.
        server = StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        new HDData().initContext(app);
        HDDataChannelServer service = Robolectric.setupService(HDDataChannelServer.class);
        // Makes binding to this component hand back the service's binder; without it the client's
        // bind would never connect.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, HDDataChannelServer.class), service.onBind(null));
        // The client's own callback ignores its result; readiness is checked below instead.
        client = new HDDataChannelClient(ok -> { });
        client.bind();
        // Requests sent before the publish binding exists could be lost, so setup waits for it.
        waitFor(client::isBindPublish);
    }

    @After
    public void tearDown() {
        client.unBind();
        server.stop();
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Checks first, so a condition that already holds returns at once; otherwise up to 100
        // rounds of running queued main-looper work and sleeping 50 ms, about five seconds.
        for (int i = 0; i < 100 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Rechecked after the loop, so a timeout fails the test rather than passing silently.
        assertTrue("timed out", condition.call());
    }

    /** Sends through the client and waits for the listener's answer. */
    @SuppressWarnings("unchecked")
    <T> T call(Function<HDDataChannelClient$HDDataCallbackListener, Boolean> send) throws Exception {
        answer[0] = null;
        // The send must be accepted (return true). The listener stores the message or a marker
        // string; if a marker arrives where a message type is expected, the unchecked cast fails
        // at the caller's assignment and the test fails.
        assertTrue(send.apply(new HDDataChannelClient$HDDataCallbackListener() {
            public void onSuccess(HDDataMessage message) {
                answer[0] = message;
            }

            public void onTimeout() {
                answer[0] = "timeout";
            }

            public void onFail() {
                answer[0] = "fail";
            }
        }));
        waitFor(() -> answer[0] != null);
        return (T) answer[0];
    }

    @Test
    public void fetchesAUser() throws Exception {
        long id = server.agent.addUser("Ann");
        // T is inferred from the assignment, so the cast to HDUserModelMessage happens here.
        HDUserModelMessage m = call(l -> new HDUserHandler().getUserByUserId(id, client, l));
        assertEquals("Ann", m.getUser().nickname);
    }

    @Test
    public void followsARoom() throws Exception {
        long user = server.agent.addUser("Bo");
        long room = server.agent.addRoom("Jazz", 0);
        // Adds the follow, then lists the user's follows and checks that the first room is the one
        // just followed.
        HDFollowModelMessage added = call(l -> new HDFollowHandler().addFollow(room, user, client, l));
        assertEquals(room, added.getFollow().roomId);
        HDFollowModelMessage follows = call(l -> new HDFollowHandler().getFollowByUserId(user, client, l));
        assertEquals("Jazz", follows.getRooms().get(0).name);
    }

    @Test
    public void sendsAndFetchesAChat() throws Exception {
        HDChatText text = new HDChatText();
        text.userId = server.agent.addUser("Cy");
        text.roomId = server.agent.addRoom("Talk", text.userId);
        text.data = "hello";
        HDChatPublishModelMessage[] published = new HDChatPublishModelMessage[1];
        // Registered before sending so the chat's publish push cannot arrive unseen.
        client.addOnPublishListener("chat", HDChatPublishModelMessage.class, p -> published[0] = (HDChatPublishModelMessage) p);
        // Only the publish push is checked here; the send's direct answer is discarded.
        call(l -> new HDChatHandler().sendText(text, client, l));
        waitFor(() -> published[0] != null);
        assertEquals(text.roomId, published[0].getChat().roomId);
        HDChatFetch fetch = new HDChatFetch();
        fetch.roomId = text.roomId;
        fetch.count = 10;
        // Fetches up to 10 chats of the room and expects the sent text first.
        HDChatModelMessage fetched = call(l -> new HDChatHandler().fetch(fetch, client, l));
        assertEquals("hello", ((HDChatText) fetched.getChats().get(0)).data);
    }

    @Test
    public void aPasswordChangeOfARoomNotYetCachedIsAnswered() throws Exception {
        // The room exists only on the server; no fetch for it goes through the client before the
        // password change, and any HDRoomModelMessage answer passes.
        long room = server.agent.addRoom("Jazz", server.agent.addUser("Owner"));
        Object m = call(l -> new HDRoomHandler().updatePasswd(room, "1234", client, l));
        assertTrue(m instanceof HDRoomModelMessage);
    }

    @Test
    public void aMediaCommandRightAfterTheControllerStartsIsQueued() {
        HDMediaControlRequestMessage stop = new HDMediaControlRequestMessage();
        stop.setActionTypeToPlayStop();
        // Nothing is awaited; the controller must accept the stop command right after getInstance.
        assertTrue(HDMediaController.getInstance().handler(stop));
    }

    @Test
    public void aLateAnswerTimesOut() throws Exception {
        // The stub answers 2800 ms late, and the late answer is expected to arrive through
        // onSuccess as a message with GATEWAY_TIMEOUT status rather than through onTimeout.
        server.agent.delayMillis = 2800;
        HDDataSimpleMessage m = call(l -> new HDUserHandler().getUserByUserId(server.agent.addUser("Di"), client, l));
        assertEquals(ResponseStatus.GATEWAY_TIMEOUT, m.getResponseStatus());
    }

    @Test
    public void fetchesConfigLogsInAndSendsFeedbackOverHttp() throws Exception {
        // The callback's first argument says whether the config was fetched; the feedback URL must
        // then point at the stub server.
        new HDData().initURLConfig((ok, config) -> answer[0] = ok);
        waitFor(() -> answer[0] != null);
        assertEquals(true, answer[0]);
        assertEquals(server.baseUrl() + "old/feedback", new HDData().getURLConfig().utils.FeedBack);
        answer[0] = null;
        HDLoginUser user = new HDLoginUser();
        user.loginType = HDDataTypeEnum.HDUserLoginType.weixin;
        user.account_id = "wx1";
        user.nickname = "Ed";
        // The user returned by the login must also become HDData's logged-in user.
        new Login().loginByAccountId(user, (ok, u) -> answer[0] = u);
        waitFor(() -> answer[0] != null);
        assertEquals("Ed", ((HDUser) answer[0]).nickname);
        assertEquals(((HDUser) answer[0]).userId, new HDData().getLoginUser().userId);
        answer[0] = null;
        // Feedback must succeed and reach the stub agent with the same text.
        new HDData().feedback("Too quiet", ok -> answer[0] = ok);
        waitFor(() -> answer[0] != null);
        assertEquals(true, answer[0]);
        assertEquals("Too quiet", server.agent.feedbacks.get(0));
    }

    @Test
    public void theHistoryScreenRefusesAnEmptyRoomId() throws Exception {
        // An empty Intent gives the screen no room id.
        HDHistoryActivity history = Robolectric.buildActivity(HDHistoryActivity.class, new Intent()).setup().get();
        press(history, "loadHistory");
        assertEquals("invalid room id", ShadowToast.getTextOfLatestToast());
    }

    /** Presses the button whose word is given, as its android:onClick would be pressed. */
    static void press(Activity screen, String word) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so the exact comparison below
        // picks the button whose whole text is the word; performClick also runs an android:onClick
        // handler.
        screen.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v instanceof Button && word.equals(((Button) v).getText().toString())) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + word);
    }

    /** The screen the menu row opens, as the system would start it (so only if the manifest declares it). */
    static <T extends Activity> T openFromMenu(MainActivity menu, int function, Class<T> type) {
        // The menu row's label comes from the given string resource; getNextStartedActivity
        // consumes the captured intent.
        press(menu, menu.getString(function));
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // resolveActivity is non-null only if the manifest declares the activity, so an undeclared
        // screen fails here even though buildActivity would still create it.
        assertNotNull(menu.getPackageManager().resolveActivity(next, 0));
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static String rows(ListView list) {
        StringBuilder all = new StringBuilder();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built fresh with no convertView and must contain an R.id.chat TextView;
            // rows are joined with a newline after each, so the last row ends in one.
            all.append(((TextView) adapter.getView(i, null, list).findViewById(R.id.chat)).getText()).append('\n');
        }
        return all.toString();
    }

    @Test
    public void theHarnessSendsChatsAndShowsAUser() throws Exception {
        long room = server.agent.addRoom("Talk", server.agent.addUser("Owner"));
        MainActivity first = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // The first menu waits for the URL config, then its confirmation dialog's positive button
        // starts the login screen.
        waitFor(() -> new HDData().getURLConfig() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        HDApiActivity login = Robolectric.buildActivity(HDApiActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.uid)).setText("Gus");
        press(login, "login");
        // The login screen finishes after a successful login and starts a new menu screen, built
        // next from its captured intent.
        waitFor(login::isFinishing);
        MainActivity menu = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();

        HDLiveActivity live = openFromMenu(menu, R.string.function_live, HDLiveActivity.class);
        ((EditText) live.findViewById(R.id.rid)).setText(String.valueOf(room));
        EditText msg = (EditText) live.findViewById(R.id.msg);
        msg.setText("hello");
        press(live, "send");
        msg.setText("bye");
        press(live, "send");
        ListView chat = (ListView) live.findViewById(R.id.listView);
        // The first message may be anywhere in the list, but the second must be the last row.
        waitFor(() -> rows(chat).contains(": hello") && rows(chat).endsWith(": bye\n"));

        HDUserActivity users = openFromMenu(menu, R.string.function_user, HDUserActivity.class);
        press(users, "user");
        TextView shown = (TextView) users.findViewById(R.id.txt);
        // The user screen's dump of the logged-in user must show the name typed at login.
        waitFor(() -> shown.getText().toString().contains("nickname=Gus"));
    }
}
