/*
 * Robolectric tests that drive the recorded-programme screens against the stub server's `logic`
 * and `history` APIs. Setup creates a room owned by a freshly signed-in user and waits for the app
 * config to load. Each test seeds programmes through `programme`, builds the activity under test,
 * and polls with `waitFor` until asynchronous loads settle. It then checks both the views and the
 * stub server's stored state. Teardown resets the static WeChat-installed flag that the share test
 * turns on.
 */
package fm.dian.hdui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import fm.dian.android.event.RoomSettings;
import fm.dian.android.model.Feed;
import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.UserRole;
import fm.dian.android.player.HDMediaPlayerService;
import fm.dian.android.player.PlayerState;
import fm.dian.android.restful_model.AuthType;
import fm.dian.auth.AppConfig;
import fm.dian.hdui.AppTest;
import fm.dian.hdui.R;
import fm.dian.hdui.list.ItemCategory;
import fm.dian.hdui.list.SelectableItem;
import fm.dian.hdui.util.HistoryPlayerLauncher;
import stub.server.HistoryApi;
import stub.server.LogicApi;

/** Recorded programmes: the published list, the access check, the player, the admin list, sharing. */
public class ProgrammesTest extends AppTest {

    /**
     * Recreated before every test and owned by the signed-in user; its `webaddr` "morning" is what
     * the share test expects in the link.
     */
    private LogicApi.Room room;

    /**
     * The owner and room must exist before `signedIn`, and the config must have finished loading
     * before any activity that may read it is built.
     */
    @Before
    public void signIn() throws Exception {
        LogicApi.User owner = server.logic.newUser("anna");
        room = server.logic.newRoom("Morning", owner);
        room.webaddr = "morning";
        signedIn(owner);
        AppConfig.getInstance().loadConfig(app);
        waitFor(() -> AppConfig.getInstance().isConfigLoaded());
    }

    /**
     * The flag is set through a static call on `WXAPIFactory`, so without this reset it would
     * carry into later tests.
     */
    @After
    public void noWeChat() {
        WXAPIFactory.setWXAppInstalledForTest(false);
    }

    /**
     * Builds `files` segments named seg1.mp3, seg2.mp3 and so on. `LinkedHashMap` keeps them in
     * that order, and each one gets audio from `HistoryApi.audio(1000, i)`. For example, `files=2`
     * stores seg1.mp3 then seg2.mp3, and `fileMs` goes to the stub unchanged.
     */
    private HistoryApi.Programme programme(String name, String authType, int files, long fileMs) {
        Map<String, byte[]> data = new LinkedHashMap<>();
        for (int i = 1; i <= files; i++) {
            data.put("seg" + i + ".mp3", HistoryApi.audio(1000, i));
        }
        return server.history.add(room.id, name, authType, data, fileMs);
    }

    /**
     * Copies only the id, room id, name and auth type into a client model. `AuthType.valueOf`
     * throws `IllegalArgumentException` if the stored string is not a constant of that enum.
     */
    private HistoryItem item(HistoryApi.Programme p) {
        HistoryItem item = new HistoryItem();
        item.setId(p.id);
        item.setRoomId(p.roomId);
        item.setName(p.name);
        item.setAuthType(AuthType.valueOf(p.authType));
        return item;
    }

    /**
     * The draft is flagged unpublished after it is stored, so only two rows are expected. "Two",
     * added second, must come before "One". Waiting on `loaded` as well as size ensures the load
     * has finished.
     */
    @Test
    public void publishedListShowsOnlyTheChannelsPublishedProgrammes() throws Exception {
        programme("One", "PUBLIC", 1, 1000);
        programme("Two", "PASSWORD", 1, 1000);
        programme("Draft", "PUBLIC", 1, 1000).published = false;
        Intent intent = new Intent(app, HistoryPublishedListActivity.class).putExtra("roomId", room.id);
        HistoryPublishedListActivity list = Robolectric.buildActivity(HistoryPublishedListActivity.class, intent).setup().get();
        waitFor(() -> list.items.size() == 2 && list.loaded);
        assertEquals("Two", list.items.get(0).getName());
        assertEquals("One", list.items.get(1).getName());
        assertEquals(2, ((android.widget.ListView) list.findViewById(R.id.lv_history)).getAdapter().getCount());
    }

    /**
     * The programme's tags are set to null. Each of the four screens (admin list, published list,
     * play list, home feed) renders its row with `getView` before the check, so the assertion
     * covers the item as it stands after binding.
     */
    @Test
    public void aPasswordProgrammeWithoutTagsIsMarkedAsPasswordInTheLists() throws Exception {
        programme("Locked", "PASSWORD", 1, 1000).tags = null;
        Intent intent = new Intent(app, HDHistoryActivity.class).putExtra("roomId", room.id);
        HDHistoryActivity history = Robolectric.buildActivity(HDHistoryActivity.class, intent).setup().get();
        waitFor(() -> history.historyItems.size() == 1);
        ListView rows = (ListView) history.findViewById(R.id.mListView);
        rows.getAdapter().getView(0, null, rows);
        assertEquals(HistoryItem.LocalAuthType.PASSWORD, history.historyItems.get(0).getLocalAuthType());
        intent = new Intent(app, HistoryPublishedListActivity.class).putExtra("roomId", room.id);
        HistoryPublishedListActivity list = Robolectric.buildActivity(HistoryPublishedListActivity.class, intent).setup().get();
        waitFor(() -> list.items.size() == 1 && list.loaded);
        ListView published = (ListView) list.findViewById(R.id.lv_history);
        published.getAdapter().getView(0, null, published);
        assertEquals(HistoryItem.LocalAuthType.PASSWORD, list.items.get(0).getLocalAuthType());
        // The play list is opened with the room as its source, and its items wrap the
        // `HistoryItem`, hence `getItem()`.
        intent = new Intent(app, HistoryPlayListActivity.class).putExtra("type", ListSource.ROOM.name()).putExtra("roomId", room.id);
        HistoryPlayListActivity playList = Robolectric.buildActivity(HistoryPlayListActivity.class, intent).setup().get();
        waitFor(() -> playList.items.size() == 1);
        ListView playRows = (ListView) playList.findViewById(R.id.lv_history);
        playRows.getAdapter().getView(0, null, playRows);
        assertEquals(HistoryItem.LocalAuthType.PASSWORD, playList.items.get(0).getItem().getLocalAuthType());
        // A home feed entry of type HISTORY whose history map carries only a name and auth type,
        // with no tags.
        LogicApi.Feed feed = server.logic.newFeed(room, "Locked");
        feed.feedType = "HISTORY";
        feed.history = new LinkedHashMap<>();
        feed.history.put("name", "Locked");
        feed.history.put("authType", "PASSWORD");
        MainActivity home = home(room);
        waitFor(() -> home.adapter.getCount() == 1);
        home.adapter.getView(0, null, (ListView) home.findViewById(R.id.mListView));
        assertEquals(HistoryItem.LocalAuthType.PASSWORD, home.adapter.getEntry(0).getFeed().getHistory().getLocalAuthType());
    }

    /**
     * Only the stub stores the password; the client item from `item()` carries none.
     * `AuthFeedActivity` is expected to forward straight to the password screen.
     */
    @Test
    public void wrongPasswordIsRefusedAndTheRightOneUnlocks() throws Exception {
        HistoryApi.Programme p = programme("Locked", "PASSWORD", 1, 1000);
        p.password = "4321";
        Feed feed = new Feed();
        feed.setHistory(item(p));
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        AuthFeedActivity.start(from, feed, 1, UserRole.COMMON);
        AuthFeedActivity auth = Robolectric.buildActivity(AuthFeedActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        Intent ask = shadowOf(auth).getNextStartedActivity();
        assertEquals(new ComponentName(app, InputPasswordActivity.class), ask.getComponent());
        InputPasswordActivity input = Robolectric.buildActivity(InputPasswordActivity.class, ask).setup().get();
        TextView status = (TextView) input.findViewById(R.id.txt);
        EditText field = (EditText) input.findViewById(R.id.passwdView);
        // The wrong code shows the failure text and leaves the screen open.
        field.setText("1111");
        waitFor(() -> input.getString(R.string.verify_password_failed).equals(status.getText().toString()));
        assertFalse(input.isFinishing());
        // Advances the main looper clock by 900 ms before the second attempt is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        field.setText("4321");
        // Each poll advances the looper by 100 ms until the screen finishes after the right code.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return input.isFinishing();
        });
        // The result carries code 1234 and the history item holding the password that was entered.
        assertEquals(1234, shadowOf(input).getResultCode());
        assertEquals("4321", ((HistoryItem) shadowOf(input).getResultIntent().getSerializableExtra("history")).getPassword());
    }

    /** Opens the player on the programme, each of whose segments lasts the given time, and waits until it plays. */
    private ActivityController<HDPlayerActivity> play(HistoryApi.Programme p, int segmentMillis) throws Exception {
        // Every data source reports `segmentMillis` as its duration.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(segmentMillis, 0));
        // Started from the application context, so the launch intent is read from the
        // application's shadow.
        HDPlayerActivity.start(app, item(p), ListSource.ROOM);
        ActivityController<HDPlayerActivity> screen = Robolectric.buildActivity(HDPlayerActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        waitFor(() -> screen.get().state == PlayerState.Playing);
        return screen;
    }

    @Test
    public void playerPlaysAndPausesThroughThePlayerService() throws Exception {
        // Two segments of 30 s each, so playback stays in the Playing state during the clicks.
        HistoryApi.Programme p = programme("Evening", "PUBLIC", 2, 30_000);
        ActivityController<HDPlayerActivity> screen = play(p, 30_000);
        HDPlayerActivity player = screen.get();
        // The service is reached through its static `instance` once the player is playing.
        HDMediaPlayerService service = HDMediaPlayerService.instance;
        assertTrue(service.isPlaying());
        assertEquals(p.id, service.getCurrentItem().getId());
        assertEquals("Evening", ((TextView) player.findViewById(R.id.tv_player_history_name)).getText().toString());
        // The toggle pauses the service directly; no wait is needed before the check.
        player.findViewById(R.id.iv_player_play_toggle).performClick();
        assertTrue(service.isPaused());
        player.findViewById(R.id.tv_player_list).performClick();
        Intent list = shadowOf(player).getNextStartedActivity();
        assertEquals(new ComponentName(app, HistoryPlayListActivity.class), list.getComponent());
        assertEquals(room.id, list.getLongExtra("roomId", 0));
        // Runs the player through its remaining lifecycle so the service and screen are torn down
        // before the next test.
        screen.pause().stop().destroy();
    }

    @Test
    public void aProgrammePlayedToItsEndResetsThePlayer() throws Exception {
        // Two one-second segments; each poll below advances the looper 500 ms until playback runs
        // out and the state returns to Idle.
        HistoryApi.Programme p = programme("Short", "PUBLIC", 2, 1_000);
        ActivityController<HDPlayerActivity> screen = play(p, 1_000);
        HDPlayerActivity player = screen.get();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return player.state == PlayerState.Idle;
        });
        // At Idle the position text and seek bar are both back at zero.
        assertEquals("00:00", player.mCurPosTv.getText().toString());
        assertEquals(0, player.mSeekBar.getProgress());

        // Seeking back into the first segment plays it again.
        player.seekToProgress(10);
        // Polls in 100 ms steps until the service reports a position past zero.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return HDMediaPlayerService.instance.getCurrentPosition() > 0;
        });
        screen.pause().stop().destroy();
    }

    @Test
    public void theHomeBarShowsWhatThePlayerPlays() throws Exception {
        HistoryApi.Programme p = programme("Evening", "PUBLIC", 1, 30_000);
        // Each data source is 30 s long, so the programme is still loaded when it is paused.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(30_000, 0));
        // The current room is set before `MainActivity` is built, and the player is started from
        // the home screen using the two-argument `start`.
        currentRoom(room);
        ActivityController<MainActivity> homeScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = homeScreen.get();
        HDPlayerActivity.start(home, item(p));
        ActivityController<HDPlayerActivity> screen = Robolectric.buildActivity(HDPlayerActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        HDPlayerActivity player = screen.get();
        waitFor(() -> player.state == PlayerState.Playing);
        player.findViewById(R.id.iv_player_play_toggle).performClick();
        // After the pause, the home list's first entry must be a HEADER whose selectable carries
        // the paused programme and is not selected.
        waitFor(() -> home.adapter.getCount() > 0 && home.adapter.getEntry(0).getCategory() == ItemCategory.HEADER);
        SelectableItem bar = home.adapter.getEntry(0).getSelectable();
        assertEquals("Evening", ((HistoryItem) bar.getData()).getName());
        assertFalse(bar.getSelected());
        screen.pause().stop().destroy();
        homeScreen.pause().stop().destroy();
    }

    @Test
    public void adminRenamesAndRestrictsAProgramme() throws Exception {
        // The admin list waits for two items, so unlike the published list it includes the
        // unpublished draft.
        HistoryApi.Programme a = programme("Old title", "PUBLIC", 1, 1000);
        programme("Draft", "PUBLIC", 1, 1000).published = false;
        Intent intent = new Intent(app, HDHistoryActivity.class).putExtra("roomId", room.id);
        HDHistoryActivity history = Robolectric.buildActivity(HDHistoryActivity.class, intent).setup().get();
        waitFor(() -> history.historyItems.size() == 2);

        Intent rename = new Intent(app, HDHistoryEditNameActivity.class).putExtra("recordId", a.id)
                .putExtra("roomId", a.roomId).putExtra("recordTitle", a.name);
        HDHistoryEditNameActivity edit = Robolectric.buildActivity(HDHistoryEditNameActivity.class, rename).setup().get();
        ((EditText) edit.findViewById(R.id.et_title)).setText("  New title ");
        // A bare `TextView` given the action bar's right-hand id is passed to `onClick`; the test
        // relies on `onClick` acting on the view's id.
        TextView save = new TextView(edit);
        save.setId(R.id.tv_common_action_bar_right);
        edit.onClick(save);
        waitFor(edit::isFinishing);
        assertEquals("New title", server.history.get(a.id).name);

        // The room id field carries the programme's id, and the title field carries the new
        // password "8888". Both are delivered to the admin list as a main-thread event.
        RoomSettings settings = new RoomSettings();
        settings.setRoomId(a.id);
        settings.setAuthType(AuthType.PASSWORD);
        settings.setTitle("8888");
        history.onEventMainThread(settings);
        waitFor(() -> "PASSWORD".equals(server.history.get(a.id).authType));
        assertEquals("8888", server.history.get(a.id).password);
    }

    @Test
    public void deleteTakesTheOwnersOkAndCancelKeeps() throws Exception {
        // Two public programmes, so the admin list starts with two rows in a known order.
        programme("One", "PUBLIC", 1, 1000);
        programme("Two", "PUBLIC", 1, 1000);
        Intent intent = new Intent(app, HDHistoryActivity.class).putExtra("roomId", room.id);
        HDHistoryActivity history = Robolectric.buildActivity(HDHistoryActivity.class, intent).setup().get();
        waitFor(() -> history.historyItems.size() == 2);
        HistoryItem kept = history.historyItems.get(0);
        HistoryItem gone = history.historyItems.get(1);
        ListView list = history.findViewById(R.id.mListView);
        // For each row: open its more-menu, pick the entry at position 4 of the dialog's list,
        // then confirm. Row 0 is answered with cancel and row 1 with OK.
        for (int row = 0; row < 2; row++) {
            list.getAdapter().getView(row, null, list).findViewById(R.id.tv_more).performClick();
            ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.mListView)).performItemClick(null, 4, 4);
            ShadowDialog.getLatestDialog().findViewById(row == 0 ? R.id.dialog_cancel : R.id.dialog_ok).performClick();
        }
        // Only the confirmed item may be gone, both on the server and in the local list; the
        // cancelled one must survive in both.
        waitFor(() -> server.history.get(gone.getId()) == null && history.historyItems.size() == 1);
        assertEquals(kept, history.historyItems.get(0));
        assertNotNull(server.history.get(kept.getId()));
    }

    @Test
    public void programmeSharesItsRoomLinkToAWeChatChat() throws Exception {
        // With WeChat reported as installed, the launcher is expected to open the share sheet
        // rather than the player.
        WXAPIFactory.setWXAppInstalledForTest(true);
        HistoryItem item = item(programme("Seventh", "PUBLIC", 1, 1000));
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        HistoryPlayerLauncher.launch(from, item);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(new ComponentName(app, HDShareActivity.class), started.getComponent());
        HDShareActivity sheet = Robolectric.buildActivity(HDShareActivity.class, started).setup().get();
        // The sheet loads its room asynchronously, and the link is built from it, so sharing waits
        // for it.
        waitFor(() -> sheet.room != null);
        sheet.findViewById(R.id.tv_share_wx_session).performClick();
        waitFor(() -> WXAPIFactory.getLastSentRequestForTest() != null);
        SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.getLastSentRequestForTest();
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        // The link is the base URL, "room/", the room's webaddr, then the history id. For example,
        // an id of 7 gives baseUrl + "room/morning?history=7".
        assertEquals(server.baseUrl() + "room/morning?history=" + item.getId(),
                ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        // Sending the request also closes the sheet.
        waitFor(sheet::isFinishing);
    }
}
