/*
 * Tests the channel management screens against stub servers provided by AppTest. Each test seeds
 * an owner and a room, signs in, then opens screens by hand with Robolectric: started waits for
 * the intent an action launches, and open builds that screen from it. Results go back by hand
 * through receiveResult, as the system would on return. Assertions check both the views and the
 * stub server's state and recorded calls. A last test signs in a plain member and checks that
 * management is hidden or disabled.
 */
package fm.dian.hdui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fm.dian.android.model.UserRole;
import fm.dian.auth.CurrentRoomState;
import fm.dian.hdui.AppTest;
import fm.dian.hdui.R;
import fm.dian.hdui.wximage.choose.ImageChooseActivity;
import fm.dian.hdui.wximage.choose.model.ImageItem;
import stub.hdnet.ShadowHDPublishHelper;
import stub.server.ChannelAdminApi;
import stub.server.LogicApi;

/** Channel management: the hub, info edits, groups and members, functions, keywords, identity. */
public class ChannelAdminTest extends AppTest {

    /**
     * Fresh owner and room seeded before every test.
     */
    LogicApi.User owner;
    LogicApi.Room room;

    @Before
    public void seed() throws Exception {
        owner = server.logic.newUser("anna");
        room = server.logic.newRoom("Morning", owner);
        signIn(owner);
    }

    private void signIn(LogicApi.User user) throws Exception {
        // Signs in before the splash screen runs so its start-up path sees the user.
        signedIn(user);
        nextScreen(Robolectric.buildActivity(HDSplashActivity.class).setup().get());
        signedIn(user); // the splash refreshed the token, which the app does not put in its headers
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start and resume, so the screen is on screen before the test
        // touches it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Intent started(Activity from, Class<?> type) throws Exception {
        // peekNextStartedActivity does not consume the intent, so polling cannot lose it;
        // getNextStartedActivity then takes it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private HDChannelDetailActivity hub(UserRole role) {
        // The room and the viewer's role go into CurrentRoomState before the screen is created;
        // memberMayNotManage relies on this with the COMMON role.
        CurrentRoomState.getInstance().setRoom(room.id, role);
        return open(HDChannelDetailActivity.class, new Intent(app, HDChannelDetailActivity.class).putExtra("ROOM_ID", room.id));
    }

    private static String text(Activity a, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void hubShowsTheRoom() throws Exception {
        HDChannelDetailActivity hub = hub(UserRole.OWNER);
        waitFor(() -> "Morning".equals(text(hub, R.id.tv_channel_name)));
        // The number row shows a fixed prefix followed by the room's web address.
        assertEquals("频道号：" + room.webaddr, text(hub, R.id.tv_channel_number));
        assertEquals(View.VISIBLE, hub.findViewById(R.id.rl_func_manager).getVisibility());
    }

    @Test
    public void renameAndChangeNumberFromTheInfoScreen() throws Exception {
        MainActivity home = home(room);
        // The home screen must be showing the room and listening for publishes, so the rename can
        // later reach its title.
        waitFor(() -> "Morning".equals(home.titleView.getText().toString()) && !ShadowHDPublishHelper.listened.isEmpty());
        HDChannelDetailActivity hub = hub(UserRole.OWNER);
        hub.findViewById(R.id.rl_cover).performClick();
        HDChannelDetailInfoActivity info = open(HDChannelDetailInfoActivity.class, started(hub, HDChannelDetailInfoActivity.class));

        info.findViewById(R.id.rl_name).performClick();
        Intent nameIntent = started(info, HDRoomEditNameActivity.class);
        HDRoomEditNameActivity name = open(HDRoomEditNameActivity.class, nameIntent);
        EditText nameEdit = (EditText) name.findViewById(R.id.et_room_name);
        // Waits for the current name to load into the field before replacing it.
        waitFor(() -> "Morning".equals(nameEdit.getText().toString()));
        nameEdit.setText("Evening");
        name.findViewById(R.id.tv_common_action_bar_right).performClick();
        waitFor(() -> shadowOf(name).getResultCode() == Activity.RESULT_OK);
        // The room on the stub server has the new name once the edit screen reports RESULT_OK.
        assertEquals("Evening", room.name);
        // The edit screen's result intent is handed to the info screen by hand.
        shadowOf(info).receiveResult(nameIntent, Activity.RESULT_OK, shadowOf(name).getResultIntent());
        assertEquals("Evening", text(info, R.id.tv_channel_name));
        // The home screen opened at the start must also show the new name.
        waitFor(() -> "Evening".equals(home.titleView.getText().toString()));

        info.findViewById(R.id.rl_number).performClick();
        Intent numberIntent = started(info, HDRoomEditWebaddrActivity.class);
        HDRoomEditWebaddrActivity number = open(HDRoomEditWebaddrActivity.class, numberIntent);
        EditText numberEdit = (EditText) number.findViewById(R.id.et_webaddr);
        waitFor(() -> room.webaddr.equals(numberEdit.getText().toString()));
        numberEdit.setText("morning");
        number.findViewById(R.id.tv_common_action_bar_right).performClick();
        waitFor(() -> shadowOf(number).getResultCode() == Activity.RESULT_OK);
        assertEquals("morning", room.webaddr);
        shadowOf(info).receiveResult(numberIntent, Activity.RESULT_OK, shadowOf(number).getResultIntent());
        assertTrue(text(info, R.id.tv_channel_number).contains("morning"));
    }

    @Test
    public void groupListAndItsMembers() throws Exception {
        LogicApi.User bob = server.logic.newUser("bob");
        // carl is created but gets no role in the room.
        server.logic.newUser("carl");
        room.roles.put(bob.userId, "member");
        LogicApi.Tag tag = new LogicApi.Tag();
        tag.id = 9000;
        tag.roomId = room.id;
        tag.name = "VIP1";
        tag.userIds.add(bob.userId);
        // Tag 9000 holds only bob, so its row must show a count of 1.
        server.logic.tags.put(tag.id, tag);
        HDChannelDetailActivity hub = hub(UserRole.OWNER);
        hub.findViewById(R.id.rl_group).performClick();
        HDChannelGroupListActivity groups = open(HDChannelGroupListActivity.class, started(hub, HDChannelGroupListActivity.class));
        ListView list = (ListView) groups.findViewById(R.id.lv_groupList);
        waitFor(() -> list.getAdapter().getCount() == 2);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("VIP1", ((TextView) row.findViewById(R.id.tv_tag_name)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_tag_count)).getText().toString());
        row.performClick();
        HDMemberListActivity members = open(HDMemberListActivity.class, started(groups, HDMemberListActivity.class));
        ListView memberList = (ListView) members.findViewById(R.id.lv_member);
        waitFor(() -> memberList.getAdapter().getCount() == 1);
        // A tag's member list comes from that tag's user endpoint.
        assertTrue(server.calls.contains("GET /logic/v1/rooms/" + room.id + "/tags/9000/users"));

        // The second row opens a member list with no tag, expected to hold two users.
        list.getAdapter().getView(1, null, list).performClick();
        HDMemberListActivity all = open(HDMemberListActivity.class, started(groups, HDMemberListActivity.class));
        ListView allList = (ListView) all.findViewById(R.id.lv_member);
        waitFor(() -> allList.getAdapter().getCount() == 2);
    }

    private HDChannelVipDetailActivity funcDetail(HDChannelFuncManageActivity funcs, LinearLayout box, int index) throws Exception {
        // Clicks the index-th function tile in the given container and opens the detail screen it
        // starts.
        box.getChildAt(index).performClick();
        return open(HDChannelVipDetailActivity.class, started(funcs, HDChannelVipDetailActivity.class));
    }

    @Test
    public void turnHistoryAndVipOnAndOff() throws Exception {
        ChannelAdminApi.IdCard card = new ChannelAdminApi.IdCard();
        card.id = 1;
        // An ID card with status Approval is seeded for the room before the function screen opens.
        card.status = "Approval";
        card.roomId = room.id;
        server.channelAdmin.idcards.put(card.id, card);
        HDChannelDetailActivity hub = hub(UserRole.OWNER);
        hub.findViewById(R.id.rl_func_manager).performClick();
        HDChannelFuncManageActivity funcs = open(HDChannelFuncManageActivity.class, started(hub, HDChannelFuncManageActivity.class));
        // At first both functions are listed as unused.
        waitFor(() -> funcs.unusedContainer.getChildCount() == 2);

        HDChannelVipDetailActivity history = funcDetail(funcs, funcs.unusedContainer, 0);
        history.findViewById(R.id.cb_enable_function).performClick();
        waitFor(() -> server.channelAdmin.switches(room.id).history == 1);
        // Waiting for the screen's own state before the second click makes that click turn the
        // switch off.
        waitFor(() -> history.enableStatus == 1);
        history.findViewById(R.id.cb_enable_function).performClick();
        waitFor(() -> server.channelAdmin.switches(room.id).history == 0);

        HDChannelVipDetailActivity vip = funcDetail(funcs, funcs.unusedContainer, 1);
        // The VIP screen must finish loading identification before its switch is pressed.
        waitFor(() -> vip.identificationLoaded);
        vip.findViewById(R.id.cb_enable_function).performClick();
        waitFor(() -> server.channelAdmin.switches(room.id).vip == 1);
        // The function screen reloads by hand; with both switches seen, the used list holds two
        // tiles.
        funcs.loadSwitches();
        waitFor(() -> funcs.usedContainer.getChildCount() == 2);
        vip.findViewById(R.id.cb_enable_function).performClick();
        waitFor(() -> server.channelAdmin.switches(room.id).vip == 0);
    }

    private Dialog latestDialog() throws Exception {
        // Waits until a dialog exists and is showing, then returns it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private void addKeyword(HDKeywordActivity screen, String word) throws Exception {
        // The action bar's right button opens the add dialog; OK submits the typed word.
        screen.findViewById(R.id.tv_common_action_bar_right).performClick();
        Dialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText(word);
        dialog.findViewById(R.id.dialog_ok).performClick();
    }

    @Test
    public void keywordsListAddAndDelete() throws Exception {
        server.channelAdmin.newKeyword(room, "hello");
        HDChannelDetailActivity hub = hub(UserRole.OWNER);
        hub.findViewById(R.id.rl_keyword).performClick();
        HDKeywordActivity screen = open(HDKeywordActivity.class, started(hub, HDKeywordActivity.class));
        ListView list = (ListView) screen.findViewById(R.id.lv_member);
        waitFor(() -> list.getAdapter().getCount() == 1);
        // The count label must equal the exact string built from the one seeded keyword.
        assertEquals("已添加1个关键字", text(screen, R.id.tv_keyword_count));

        addKeyword(screen, "  ");
        // Absence cannot be awaited with waitFor, so a fixed pause gives a blank keyword time to
        // be sent before checking that no POST reached the keyword endpoint.
        Thread.sleep(200);
        assertFalse(server.calls.contains("POST /logic/v1/rooms/" + room.id + "/keywords"));
        addKeyword(screen, "world");
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals(2, server.channelAdmin.keywords.size());

        // The long-press listener is called directly on row 0 (no view), opening a menu dialog
        // whose first item deletes that row.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        Dialog menu = latestDialog();
        ListView items = (ListView) menu.findViewById(R.id.mListView);
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        waitFor(() -> server.channelAdmin.keywords.size() == 1 && list.getAdapter().getCount() == 1);
        // The keyword left is the added one, so the deleted row 0 held the seeded one.
        assertEquals("world", server.channelAdmin.keywords.values().iterator().next().keyword);
    }

    private void pickPhoto(HDChannelAuthenticateActivity auth, int view, File photo) throws Exception {
        auth.findViewById(view).performClick();
        Intent choose = started(auth, ImageChooseActivity.class);
        ImageItem item = new ImageItem();
        item.setImagePath(photo.getPath());
        // Builds the image chooser's result by hand: one ImageItem under "imageList" in a bundle
        // under "resultBundle", with code RESULT_IMAGES.
        Bundle bundle = new Bundle();
        bundle.putSerializable("imageList", new ArrayList<>(Collections.singletonList(item)));
        shadowOf(auth).receiveResult(choose, ImageChooseActivity.RESULT_IMAGES, new Intent().putExtra("resultBundle", bundle));
    }

    @Test
    public void identitySubmitShowsTheResult() throws Exception {
        File photo = new File(app.getCacheDir(), "id.png");
        // A real 8x8 PNG, so the upload path gets a readable image.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo);
        HDChannelAuthenticateActivity auth = open(HDChannelAuthenticateActivity.class,
                new Intent(app, HDChannelAuthenticateActivity.class).putExtra("ROOM_ID", room.id));
        ((EditText) auth.findViewById(R.id.et_real_name)).setText("Anna Li");
        ((EditText) auth.findViewById(R.id.et_id_number)).setText("110101199001011234");
        auth.findViewById(R.id.tv_common_action_bar_right).performClick();
        // Submitting before any photo is chosen starts no screen.
        assertNull(shadowOf(auth).getNextStartedActivity());
        pickPhoto(auth, R.id.upload_face_img, photo);
        waitFor(() -> auth.faceImageUrl != null);
        pickPhoto(auth, R.id.upload_back_img, photo);
        waitFor(() -> auth.backImageUrl != null);
        // Each photo is uploaded once to the stub live server.
        assertEquals(2, server.live.uploads.size());
        auth.findViewById(R.id.tv_common_action_bar_right).performClick();
        Intent intent = started(auth, HDChannelBindAccountActivity.class);
        HDChannelBindAccountActivity bind = open(HDChannelBindAccountActivity.class, intent);
        ((EditText) bind.findViewById(R.id.et_bank_name)).setText("Bank");
        ((EditText) bind.findViewById(R.id.et_bank_account)).setText("6222");
        ((EditText) bind.findViewById(R.id.et_phone)).setText("13800138000");
        bind.findViewById(R.id.tv_common_action_bar_right).performClick();
        Intent result = started(bind, VipResultActivity.class);
        ChannelAdminApi.IdCard card = server.channelAdmin.idcards.values().iterator().next();
        assertEquals("Anna Li", card.realName);
        assertEquals("6222", card.bankAccount);
        assertEquals(auth.faceImageUrl, card.idCardFront);
        // After binding the account, the stub server's card carries the entered details and the
        // face image URL, with status Reviewing.
        assertEquals("Reviewing", card.status);
        VipResultActivity done = open(VipResultActivity.class, result);
        done.findViewById(R.id.confirm).performClick();
        // Results flow back by hand: the result screen's code reaches the bind screen, which must
        // finish with RESULT_OK, and that reaches the identity screen, which must too.
        shadowOf(bind).receiveResult(result, shadowOf(done).getResultCode(), null);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        shadowOf(auth).receiveResult(intent, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anIdPhotoThatCannotBeReadIsReportedAsFailed() throws Exception {
        File photo = new File(app.getCacheDir(), "id.png");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        HDChannelAuthenticateActivity auth = open(HDChannelAuthenticateActivity.class,
                new Intent(app, HDChannelAuthenticateActivity.class).putExtra("ROOM_ID", room.id));
        pickPhoto(auth, R.id.upload_face_img, photo);
        // Waits for the exact failure toast text; the progress dialog must be closed.
        waitFor(() -> "上传失败，请重新选择！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(auth.progressDialog.isShowing());
    }

    @Test
    public void memberMayNotManage() throws Exception {
        LogicApi.User bob = server.logic.newUser("bob");
        room.roles.put(bob.userId, "member");
        // Signs in as bob, who is only a member, and opens the hub with the COMMON role.
        signIn(bob);
        HDChannelDetailActivity hub = hub(UserRole.COMMON);
        waitFor(() -> "Morning".equals(text(hub, R.id.tv_channel_name)));
        assertEquals(View.GONE, hub.findViewById(R.id.rl_func_manager).getVisibility());
        hub.findViewById(R.id.rl_vips).performClick();
        // Tapping the VIPs row as a member starts nothing.
        assertNull(shadowOf(hub).getNextStartedActivity());
        hub.findViewById(R.id.rl_cover).performClick();
        HDChannelDetailInfoActivity info = open(HDChannelDetailInfoActivity.class, started(hub, HDChannelDetailInfoActivity.class));
        // The info screen still opens, but its name row is disabled.
        assertFalse(info.findViewById(R.id.rl_name).isEnabled());
    }
}
