package fm.dian.hdui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;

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

import java.io.File;
import java.util.concurrent.Callable;

import fm.dian.android.model.Room;
import fm.dian.android.model.User;
import fm.dian.android.player.HDMediaPlayerService;
import fm.dian.hdlive.HDService;
import fm.dian.hdlive.services.MediaHeartbeat;
import fm.dian.hdui.activity.MainActivity;
import fm.dian.hdui.app.HDApp;
import fm.dian.hdui.helper.CurrentRoomStore;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.wxapi.WXEntryActivity;
import fm.dian.hdui.imagechoose.MultiImageSelectorActivity;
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
        // A new server per test, so data seeded by one test never reaches another.
        server = StubServer.start();
        app = RuntimeEnvironment.getApplication();
        // The player service is created here and its binder registered, so the app's bindService
        // for HDMediaPlayerService connects to this instance.
        player = Robolectric.setupService(HDMediaPlayerService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, HDMediaPlayerService.class),
                player.onBind(new Intent(app, HDMediaPlayerService.class)));
    }

    /** Ends what outlives a test as it would end with the process: the player and the room heartbeats. */
    @After
    public void stopServer() {
        // Leaves the room first, then stops the heartbeats it kept running.
        HDService live = HDService.getInstance();
        if (live.getRoomId() != null) {
            live.leaveRoom(live.getRoomId());
        }
        MediaHeartbeat.stopHeartbeat();
        // These test hooks are static; resetting them keeps one test's WeChat and QQ answers from
        // reaching the next.
        WXAPIFactory.setWXAppInstalledForTest(false);
        Tencent.setLoginResponseForTest(null);
        UserInfo.setResponseForTest(null);
        server.stop();
        player.onDestroy();
    }

    /**
     * Polls up to 200 times at 50 ms apart (about 10 s plus looper time) and idles the main looper
     * before each check, so posted callbacks run before the condition is read; throws
     * AssertionError on timeout.
     */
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

    /** Waits until the activity starts another one, checks it is of the type and builds it. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) throws Exception {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        // peek only looks, get consumes, so the next call sees the activity started after this
        // one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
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
        // A JSON round trip turns the server's user into the app's model, field by field by name.
        User saved = gson.fromJson(gson.toJson(user), User.class);
        saved.setAccessToken(token);
        UserHelper.saveUser(app, saved);
        // Runs only after the user is saved, as a start with a saved user would find it.
        HDApp.getInstance().onUserLoggedIn();
        return saved;
    }

    public User signedIn(LogicApi.User user) {
        return signedIn(user, user.accessToken);
    }

    /** Saves a room the server knows as the app's current channel, as choosing it does. */
    public void currentRoom(LogicApi.Room room) {
        Gson gson = new Gson();
        // Same JSON round trip as for the user, from the server's room to the app's Room.
        CurrentRoomStore.setCurrentRoom(app, gson.fromJson(gson.toJson(room), Room.class));
    }

    /** Opens the channel home on the room. */
    public MainActivity home(LogicApi.Room room) {
        // The room is stored before the activity is built, so it is current when the home screen
        // is created.
        currentRoom(room);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the WeChat screen the activity started: WeChat asks the user, who agrees as the account. */
    public void weChatAgrees(Activity from, OAuthApi.Account account) {
        // Set before the entry screen is built, so the app sees WeChat as installed.
        WXAPIFactory.setWXAppInstalledForTest(true);
        Intent started = shadowOf(from).getNextStartedActivity();
        ActivityController<WXEntryActivity> entry = Robolectric.buildActivity(WXEntryActivity.class, started).setup();
        // Lets the entry screen's posted work finish before the auth response arrives.
        shadowOf(Looper.getMainLooper()).idle();
        // A SendAuth response with error code 0 whose token is the code the server issues for the
        // account.
        entry.newIntent(new Intent().putExtra("_wxapi_command_type", WXAPIFactory.COMMAND_SENDAUTH)
                .putExtra("_wxapi_baseresp_errcode", 0).putExtra("_wxapi_sendauth_resp_token", server.oauth.code(account)));
    }

    /** QQ's SDK signs in as the account when the app asks it to. */
    public void qqAgrees(OAuthApi.Account account) throws JSONException {
        // The expiry is in seconds: 7776000 is 90 days.
        Tencent.setLoginResponseForTest(new JSONObject().put("access_token", server.oauth.token(account))
                .put("expires_in", "7776000").put("openid", account.openid));
        // The gender follows account.male, and both avatar fields carry the same URL.
        UserInfo.setResponseForTest(new JSONObject().put("nickname", account.nickname).put("gender", account.male ? "男" : "女")
                .put("figureurl", account.avatar).put("figureurl_qq_2", account.avatar));
    }

    /**
     * Puts the pictures in the device's gallery, opens the picker the screen started and taps the
     * picture at the index (the camera cell comes first).
     */
    public void pickFromGallery(Activity from, int index, File... pictures) throws Exception {
        // Static, because the provider instance is created by Robolectric; it must be set before
        // the provider is queried.
        Gallery.pictures = pictures;
        // Registered under the "media" authority, the one MediaStore queries go to.
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        MultiImageSelectorActivity picker = Robolectric.buildActivity(MultiImageSelectorActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        GridView grid = (GridView) picker.findViewById(R.id.gridView);
        // One cell per picture plus the camera cell, e.g. 2 pictures give 3 cells.
        waitFor(() -> grid.getCount() == pictures.length + 1);
        // index + 1 skips the camera cell, so index 0 taps position 1.
        grid.performItemClick(null, index + 1, 0);
        // The tap ends the picker.
        assertTrue(picker.isFinishing());
    }

    /** MediaStore's images: path, name and date of each picture a test put there. */
    public static class Gallery extends ContentProvider {
        static File[] pictures;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Rows hold path, name and date in that order, whatever the projection names, so the
            // picker must ask for its columns in that order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (File picture : pictures) {
                // lastModified is in milliseconds and the date column in seconds, e.g. 1,500,000
                // ms gives 1500.
                cursor.addRow(new Object[]{picture.getPath(), picture.getName(), picture.lastModified() / 1000});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
