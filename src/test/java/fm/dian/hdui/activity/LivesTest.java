/*
 * Robolectric tests for live sessions inside a room: listing a room's lives, entering them through
 * the auth screen, creating them, and editing or deleting them in settings. Each test seeds an
 * owner, a member and a room on the stub server, then drives real activities by clicking views and
 * passing each started Intent to the next activity by hand. Checks read both the screens and the
 * stub server's maps, such as lives and uploads, so a test proves what the app sent and not only
 * what it showed. The helpers keep a fixed order: sign in, run the splash, then open the screen
 * under test.
 */
package fm.dian.hdui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import javax.imageio.ImageIO;

import fm.dian.android.event.FileNameList;
import fm.dian.android.model.Live;
import fm.dian.hdui.AppTest;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.imagechoose.CameraActivity;
import stub.server.LogicApi;

public class LivesTest extends AppTest {

    /**
     * Fresh users and room for each test. The member's role is stored in room.roles, so only the
     * owner can manage lives.
     */
    private LogicApi.User owner;
    private LogicApi.User member;
    private LogicApi.Room room;

    @Before
    public void seed() {
        owner = server.logic.newUser("owner");
        member = server.logic.newUser("member");
        room = server.logic.newRoom("Morning", owner);
        room.roles.put(member.userId, "member");
    }

    /**
     * Signs the user in, then runs the splash screen and hands it to nextScreen. Tests that need a
     * fully started app call this instead of signedIn alone.
     */
    private void as(LogicApi.User user) throws Exception {
        signedIn(user);
        nextScreen(Robolectric.buildActivity(HDSplashActivity.class).setup().get());
    }

    /**
     * Sets the component on the given Intent so its extras reach the activity. Then it runs the
     * full create, start and resume sequence through setup().
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get();
    }

    /**
     * Converts the stub server's Live into the app's Live model by a Gson round trip. This works
     * because both classes use the same JSON field names. force_enter is false, so the auth screen
     * applies the live's access rules.
     */
    private AuthLiveActivity enter(LogicApi.Live live) {
        Gson gson = new Gson();
        return open(AuthLiveActivity.class, new Intent().putExtra("live_new",
                gson.fromJson(gson.toJson(live), Live.class)).putExtra("force_enter", false));
    }

    /**
     * Peeks first, so waiting does not take the Intent off the queue, and only then takes it.
     * liveId defaults to 0, so a missing extra fails unless the live id is also 0.
     */
    private void assertEntersChat(Activity auth, LogicApi.Live live) throws Exception {
        waitFor(() -> shadowOf(auth).peekNextStartedActivity() != null);
        Intent started = shadowOf(auth).getNextStartedActivity();
        assertEquals(HDChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(live.id, started.getLongExtra("liveId", 0));
    }

    @Test
    public void channelLivesListedAndOpenLiveEntersRoom() throws Exception {
        // The third live sits in another room, so an adapter count of 2 proves the list holds only
        // this room's lives.
        LogicApi.Live first = server.logic.newLive(room, "Live one");
        server.logic.newLive(room, "Live two");
        server.logic.newLive(server.logic.newRoom("Other", owner), "Elsewhere");
        as(member);
        LiveListActivity list = open(LiveListActivity.class, new Intent().putExtra("roomId", room.id));
        waitFor(() -> list.adapter.getCount() == 2);
        ListView listView = (ListView) list.findViewById(R.id.mListView);
        android.view.View row = list.adapter.getView(0, null, listView);
        assertEquals("Live one", ((TextView) row.findViewById(R.id.tv_live_name)).getText().toString());
        // Tapping the cover starts the auth screen and not the chat. The test then opens that
        // exact Intent so the extras built by the list are the ones checked.
        row.findViewById(R.id.iv_live_cover).performClick();
        Intent auth = shadowOf(list).getNextStartedActivity();
        assertEquals(AuthLiveActivity.class.getName(), auth.getComponent().getClassName());
        assertEntersChat(open(AuthLiveActivity.class, auth), first);
    }

    @Test
    public void createBeforeTheLiveConfigIsLoadedStaysOnTheList() {
        // Unlike as(), no splash runs here, so per the test's name the live config has not been
        // loaded when the create button is pressed.
        signedIn(owner);
        LiveListActivity list = open(LiveListActivity.class, new Intent().putExtra("roomId", room.id));
        list.findViewById(R.id.tv_common_action_bar_right).performClick();
        // Null means the tap started nothing, so the list stays in front.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void passwordLiveRefusesWrongPasswordAndEntersWithRightOne() throws Exception {
        LogicApi.Live live = server.logic.newLive(room, "Secret");
        // Set on the stub's object before enter() serialises it, so the app sees a PASSWORD live
        // with this password.
        live.authType = "PASSWORD";
        live.passwd = "1234";
        as(member);
        AuthLiveActivity auth = enter(live);
        Intent ask = shadowOf(auth).getNextStartedActivity();
        assertEquals(InputPasswordActivity.class.getName(), ask.getComponent().getClassName());
        InputPasswordActivity input = open(InputPasswordActivity.class, ask);
        // Setting the text alone triggers the check; no submit button is clicked.
        input.passwdEditText.setText("9999");
        assertEquals(input.getString(R.string.verify_password_failed),
                ((TextView) input.findViewById(R.id.txt)).getText().toString());
        // Moves the main looper ahead one second so any delayed steps after the failed attempt
        // run. The screen must then still be open, with the field emptied for a new try.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(input.isFinishing());
        assertEquals("", input.passwdEditText.getText().toString());
        input.passwdEditText.setText("1234");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(input.isFinishing());
        // The auth screen gets result code 222 and the result Intent exactly as the password
        // screen set them. receiveResult passes them back, as the system would.
        assertEquals(222, shadowOf(input).getResultCode());
        shadowOf(auth).receiveResult(ask, 222, shadowOf(input).getResultIntent());
        assertEntersChat(auth, live);
    }

    @Test
    public void tagLiveWithoutTheTagLeadsToVip() throws Exception {
        // A tag for this room that the member does not hold. It is put in server.logic.tags so the
        // app can look it up.
        LogicApi.Tag tag = new LogicApi.Tag();
        tag.id = 900;
        tag.roomId = room.id;
        tag.name = "Gold";
        tag.color = 2;
        server.logic.tags.put(tag.id, tag);
        LogicApi.Live live = server.logic.newLive(room, "VIP only");
        live.authType = "TAG";
        live.tags.add(tag.id);
        as(member);
        AuthLiveActivity auth = enter(live);
        waitFor(() -> shadowOf(auth).peekNextStartedActivity() != null);
        Intent vip = shadowOf(auth).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), vip.getComponent().getClassName());
        // The VIP screen gets the room id and the live's required tag ids as a long array, here
        // just {900}.
        assertEquals(room.id, vip.getLongExtra("roomId", 0));
        assertArrayEquals(new long[]{tag.id}, vip.getLongArrayExtra("tags"));
    }

    @Test
    public void createLiveRefusesEmptyTitleAndSetsPassword() throws Exception {
        as(owner);
        CreateLiveActivity create = open(CreateLiveActivity.class, new Intent().putExtra("roomId", room.id));
        // Saving with an empty title shows a toast and leaves the screen open.
        create.rightTextView.performClick();
        assertEquals("请填写直播名字", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
        create.findViewById(R.id.rl_item2).performClick();
        PermissionChooseActivity perm = open(PermissionChooseActivity.class, shadowOf(create).getNextStartedActivity());
        // List position 1 in the permission chooser leads to the password setup screen.
        perm.el_permission.performItemClick(null, 1, 0);
        PasswordSetActivity set = open(PasswordSetActivity.class, shadowOf(perm).getNextStartedActivity());
        ((TextView) set.findViewById(R.id.passwdView)).setText("5678");
        assertTrue(set.isFinishing());
        // The chooser's right button confirms the choice and closes it. Only then is the title
        // filled in and saved on the create screen.
        perm.rightTextView.performClick();
        assertTrue(perm.isFinishing());
        create.et_group_name.setText("Evening");
        create.rightTextView.performClick();
        waitFor(create::isFinishing);
        // Exactly one live exists, so this save made one live. Its type and password show the
        // chosen permission carried through.
        assertEquals(1, server.logic.lives.size());
        LogicApi.Live live = server.logic.lives.values().iterator().next();
        assertEquals("Evening", live.name);
        assertEquals("PASSWORD", live.authType);
        assertEquals("5678", live.passwd);
    }

    @Test
    public void settingLiveSavesCoverAndNameThenDeletes() throws Exception {
        LogicApi.Live live = server.logic.newLive(room, "Old");
        as(owner);
        Intent intent = new Intent().putExtra("roomId", room.id).putExtra("liveId", live.id);
        SettingLiveActivity setting = open(SettingLiveActivity.class, intent);
        // Waits for the loaded name to fill the field before any edit, so the later "New" is not
        // overwritten by the load.
        waitFor(() -> "Old".equals(setting.et_group_name.getText().toString()));
        setting.iv_live_cover.performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.mListView)).performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult ask = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(DevicePermissionActivity.class.getName(), ask.intent.getComponent().getClassName());
        // A granted result from the permission screen goes on to the camera screen.
        shadowOf(setting).receiveResult(ask.intent, DevicePermissionActivity.RESULT_GRANTED, null);
        assertEquals(CameraActivity.class.getName(), nextScreen(setting));
        File photo = new File(app.getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        // The camera screen is not driven. Posting FileNameList on the app event bus stands in for
        // its reply, and the settings screen picks the file up as its cover.
        FileNameList picked = new FileNameList();
        picked.setFile(photo);
        AppEventBus.getInstance().post(picked);
        waitFor(() -> setting.cover != null);
        setting.et_group_name.setText("New");
        setting.rightTextView.performClick();
        waitFor(setting::isFinishing);
        String path = server.live.uploads.keySet().iterator().next();
        // The uploaded bytes must be the file's four bytes. The saved cover URL is the
        // image_host_url string followed by the upload path.
        assertArrayEquals(new byte[]{1, 2, 3, 4}, server.live.uploads.get(path));
        assertEquals("New", server.logic.lives.get(live.id).name);
        assertEquals(app.getString(R.string.image_host_url) + path, server.logic.lives.get(live.id).cover);

        // A new settings screen on the same Intent tests deletion. Two confirm dialogs come in
        // turn, and each has its dialog_ok clicked.
        SettingLiveActivity again = open(SettingLiveActivity.class, intent);
        waitFor(() -> again.live != null);
        again.findViewById(R.id.rl_item5).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        waitFor(again::isFinishing);
        assertNull(server.logic.lives.get(live.id));
    }

    @Test
    public void saveBeforeTheLiveIsLoadedSavesNothing() throws Exception {
        as(owner);
        // Live 999 was never created, so loading fails with the net_get_data_fail toast and
        // setting.live is never filled.
        SettingLiveActivity setting = open(SettingLiveActivity.class, new Intent().putExtra("roomId", room.id).putExtra("liveId", 999L));
        waitFor(() -> app.getString(R.string.net_get_data_fail).equals(ShadowToast.getTextOfLatestToast()));
        setting.et_group_name.setText("New");
        setting.rightTextView.performClick();
        // The screen stays open because save does nothing while no live is loaded.
        assertFalse(setting.isFinishing());
    }

    @Test
    public void aCoverFromTheGalleryIsCroppedAndSaved() throws Exception {
        LogicApi.Live live = server.logic.newLive(room, "Old");
        as(owner);
        SettingLiveActivity setting = open(SettingLiveActivity.class, new Intent().putExtra("roomId", room.id).putExtra("liveId", live.id));
        waitFor(() -> setting.live != null);
        setting.iv_live_cover.performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.mListView)).performItemClick(null, 1, 0);
        ShadowActivity.IntentForResult ask = shadowOf(setting).getNextStartedActivityForResult();
        shadowOf(setting).receiveResult(ask.intent, DevicePermissionActivity.RESULT_GRANTED, null);
        File[] pictures = {new File(app.getCacheDir(), "a.png"), new File(app.getCacheDir(), "b.png")};
        for (File picture : pictures) {
            // Two real 20x10 PNGs, written so the cropping code has images it can decode.
            ImageIO.write(new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB), "png", picture);
        }
        pickFromGallery(setting, 1, pictures);
        waitFor(() -> setting.cover != null);
        setting.rightTextView.performClick();
        waitFor(setting::isFinishing);
        String path = server.live.uploads.keySet().iterator().next();
        // Only the end is compared because the stored cover holds the image host prefix before the
        // upload path.
        assertTrue(server.logic.lives.get(live.id).cover.endsWith(path));
    }
}
