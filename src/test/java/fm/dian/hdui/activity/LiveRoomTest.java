/*
 * Robolectric tests of the live room screen and the screens it opens, run against the stub server
 * with ShadowHDPublishHelper, which records the topics the app listens on and delivers publishes
 * to them. Before each test, seed makes anna the owner of room, marks a live in it as living,
 * takes chat as the stub live room for that live and signs anna in. enter or openLive then builds
 * HDChatActivity, and the tests check history, sending and receiving, blackboard cards, online
 * members, the stage, recording, role changes and the end of the live. Several tests play two
 * devices on one app by switching the signed-in user between anna and bob, and they wait for the
 * server to hold a change before each switch. leave finishes the opened screens after each test.
 */
package fm.dian.hdui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import static org.robolectric.Shadows.shadowOf;
import fm.dian.hdui.view.chatview.ChatTopView;

import com.google.gson.JsonObject;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import fm.dian.android.model.ChatMessage;
import fm.dian.android.model.UserRole;
import fm.dian.auth.CurrentRoomState;
import fm.dian.hdlive.HDService;
import fm.dian.hdlive.services.BlackboardService;
import fm.dian.hdlive.services.MediaHeartbeat;
import fm.dian.hdlive.utils.AtomicCounter;
import fm.dian.hdui.AppTest;
import fm.dian.hdui.R;
import stub.hdnet.ShadowHDPublishHelper;
import stub.server.HistoryApi;
import stub.server.LiveRoomApi;
import stub.server.LogicApi;

@Config(shadows = ShadowHDPublishHelper.class)
public class LiveRoomTest extends AppTest {

    /**
     * Set by seed: me owns room, other has no role until a test gives one, live belongs to room,
     * and chat is the stub live room keyed by live's id.
     */
    LogicApi.User me, other;
    LogicApi.Room room;
    LogicApi.Live live;
    LiveRoomApi.Room chat;

    @Before
    public void seed() throws Exception {
        me = server.logic.newUser("anna");
        other = server.logic.newUser("bob");
        room = server.logic.newRoom("radio", me);
        live = server.logic.newLive(room, "morning");
        live.living = true;
        chat = server.liveRoom.room(String.valueOf(live.id));
        signedIn(me);
    }

    LiveRoomApi.Message say(LogicApi.User who, String text) {
        // Builds a stub message from who: the text goes in filter_data, and custom_data is a JSON
        // string with type TEXT, the sender's nickname and score AUDIENCE. The nickname is spliced
        // in as is, so it must not contain quotes.
        LiveRoomApi.Message m = new LiveRoomApi.Message();
        m.user_id = String.valueOf(who.userId);
        m.filter_data = text;
        m.custom_data = "{\"type\":\"TEXT\",\"sender_name\":\"" + who.nickname + "\",\"score\":\"AUDIENCE\"}";
        return m;
    }

    /**
     * The screen a test entered; leave finishes it.
     */
    HDChatActivity screen;
    /** Anna's live screen in a test where bob's is the screen. */
    HDChatActivity annasScreen;

    @After
    public void leave() throws Exception {
        // annasScreen is finished first, then screen, with a 300 ms sleep only when screen was
        // set.
        if (annasScreen != null) {
            annasScreen.finish();
        }
        if (screen != null) {
            screen.finish();
            Thread.sleep(300);
        }
    }

    HDChatActivity enter() throws Exception {
        // Enters with no role known yet.
        return enter(null);
    }

    /** Enters the live with the role the home has loaded for its channel (null: not yet known). */
    HDChatActivity enter(UserRole role) throws Exception {
        // The splash must lead to the home; CurrentRoomState is then set to the room and role
        // before the live screen is built, so the screen opens with that role already stored.
        assertEquals(MainActivity.class.getName(), nextScreen(Robolectric.buildActivity(HDSplashActivity.class).setup().get()));
        CurrentRoomState.getInstance().setRoom(room.id, role);
        return screen = openLive();
    }

    /** The live's screen, opened as the app opens it for the current channel. */
    HDChatActivity openLive() {
        // Puts live's id in the liveId extra; unlike enter, it neither runs the splash nor sets
        // the room state.
        return Robolectric.buildActivity(HDChatActivity.class,
                new Intent(app, HDChatActivity.class).putExtra("liveId", live.id)).setup().get();
    }

    List<String> shown(HDChatActivity a) {
        // Every row is built fresh from the content list's adapter with no convert view, and its
        // visible TextView texts are collected; tests look for a message by its exact text.
        ListView list = a.findViewById(R.id.content_list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            collect(row, texts);
        }
        return texts;
    }

    static void collect(View v, List<String> out) {
        // Depth first: a visible TextView adds its text, while a hidden one adds nothing. Any
        // ViewGroup is descended into whatever its own visibility, so visible children of a hidden
        // group still count.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void entersRoomAndReadsHistory() throws Exception {
        // Both messages are on the server before the screen opens, so they must come from history.
        server.liveRoom.addMessage(chat.id, say(other, "hello all"));
        server.liveRoom.addMessage(chat.id, say(other, "welcome"));
        HDChatActivity a = enter();
        waitFor(() -> shown(a).contains("welcome"));
        assertTrue(shown(a).toString(), shown(a).contains("hello all"));
    }

    @Test
    public void sendsTextButNotEmpty() throws Exception {
        HDChatActivity a = enter();
        // This first click has empty input and must send nothing; only hi there may reach
        // chat.messages, whose size must be exactly 1.
        a.findViewById(R.id.tv_send).performClick();
        ((EditText) a.findViewById(R.id.et_sendmessage)).setText("hi there");
        a.findViewById(R.id.tv_send).performClick();
        waitFor(() -> chat.messages.size() == 1);
        assertEquals("hi there", chat.messages.get(0).filter_data);
        assertEquals(String.valueOf(me.userId), chat.messages.get(0).user_id);
    }

    @Test
    public void receivesPublishedMessage() throws Exception {
        HDChatActivity a = enter();
        // The message is added only once the screen listens on a publish topic.
        waitFor(() -> !ShadowHDPublishHelper.listened.isEmpty());
        server.liveRoom.addMessage(chat.id, say(other, "from bob"));
        waitFor(() -> shown(a).contains("from bob"));
    }

    @Test
    public void publishForARoomNotEnteredIsIgnored() throws Exception {
        HDChatActivity a = enter();
        waitFor(() -> !ShadowHDPublishHelper.listened.isEmpty());
        // The first listened topic is the entered room's; a copy with the chat id replaced by 999
        // names a room that was not entered.
        String entered = ShadowHDPublishHelper.listened.get(0);
        LiveRoomApi.Message m = say(other, "unheard");
        m.id = 500;
        m.time_stamp = System.currentTimeMillis() / 1000;
        // The server's chat version stays, so the room heartbeat can't bring the message in: only a publish can.
        chat.messages.add(m);
        // The publish names message 500 and a chat version one above the server's.
        String json = "{\"msg_id\":500,\"type\":\"groupchat\",\"version\":" + (chat.chatVersion + 1) + "}";
        ShadowHDPublishHelper.deliver(entered.replace("_" + chat.id + "_", "_999_"), "server", json);
        // Twenty rounds of a 50 ms sleep and a looper idle, about a second, give the misaddressed
        // publish time to act before checking that nothing showed.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(shown(a).contains("unheard"));
        // The same JSON on the entered room's topic must bring the message in.
        ShadowHDPublishHelper.deliver(entered, "server", json);
        waitFor(() -> shown(a).contains("unheard"));
    }

    @Test
    public void localStoreServesHistoryWhenServerFails() throws Exception {
        server.liveRoom.addMessage(chat.id, say(other, "kept"));
        HDChatActivity first = enter();
        waitFor(() -> shown(first).contains("kept"));
        screen.finish();
        // The history request now fails, yet the reopened screen must show kept straight after
        // setup, from what the first screen stored locally.
        server.liveRoom.historyError = 5000;
        // The room is set with no role, as enter does, but the splash is not run again.
        CurrentRoomState.getInstance().setRoom(room.id, null);
        HDChatActivity again = screen = openLive();
        assertTrue(shown(again).contains("kept"));
    }

    @Test
    public void blackboardCardAddedAndDeleted() throws Exception {
        HDChatActivity a = enter();
        // An activity result with request 0, result 3 and a txt extra adds a text card whose data
        // on the server must be agenda.
        a.onActivityResult(0, 3, new Intent().putExtra("txt", "agenda"));
        waitFor(() -> chat.cards.size() == 1);
        assertEquals("agenda", chat.cards.get(0).data);
        ChatTopView top = a.findViewById(R.id.chat_top_view);
        waitFor(() -> top.getPicsCount() == 1);
        // The menu is shown twice and the latest dialog is used; its item 1 deletes the card.
        top.showBlackboardMenu();
        top.showBlackboardMenu();
        ListView menu = ShadowDialog.getLatestDialog().findViewById(R.id.mListView);
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        waitFor(() -> chat.cards.isEmpty() && top.getPicsCount() == 0);
    }

    /**
     * The app has the answer to every blackboard request it sent. An older answer handled after a
     * newer one puts the older board back, so a step waits for this before the next request.
     */
    static boolean boardAnswered() throws Exception {
        // Reads BlackboardService's private mWorkCount by reflection, so renaming that field makes
        // this helper throw NoSuchFieldException.
        Field count = BlackboardService.class.getDeclaredField("mWorkCount");
        count.setAccessible(true);
        return ((AtomicCounter) count.get(BlackboardService.getInstance())).get() == 0;
    }

    @Test
    public void blackboardFocusFollowsThePageAndCloseClearsIt() throws Exception {
        HDChatActivity a = enter(UserRole.OWNER);
        ChatTopView top = a.findViewById(R.id.chat_top_view);
        a.onActivityResult(0, 3, new Intent().putExtra("txt", "one"));
        waitFor(() -> chat.cards.size() == 1 && top.getPicsCount() == 1);
        a.onActivityResult(0, 3, new Intent().putExtra("txt", "two"));
        android.support.v4.view.ViewPager pager = a.findViewById(R.id.vp_blackboard);
        // The wait also needs owner level on the screen, the server's focus card matching the
        // current page, and every board request answered before the page changes.
        waitFor(() -> top.getPicsCount() == 2 && a.userRoleLevel == HDChatActivity.CHAT_USER_LEVEL_OWNER
                && chat.cards.get(pager.getCurrentItem()).id.equals(chat.focusCardId) && boardAnswered());
        // With two cards, 1 minus the current page picks the other one: page 0 gives 1 and page 1
        // gives 0.
        int other = 1 - pager.getCurrentItem();
        pager.setCurrentItem(other);
        // The server's focus must follow the page change to the other card.
        waitFor(() -> chat.cards.get(other).id.equals(chat.focusCardId) && boardAnswered());
        top.showBlackboardMenu();
        ListView menu = ShadowDialog.getLatestDialog().findViewById(R.id.mListView);
        // Menu item 2 closes the board: both cards must leave the server and the view.
        menu.performItemClick(menu.getChildAt(2), 2, 2);
        waitFor(() -> chat.cards.isEmpty() && top.getPicsCount() == 0);
    }

    @Test
    public void onlineMembersListedPageByPage() throws Exception {
        // 24 other users, with ids 9001 to 9024, are put online before entering; with anna that
        // makes 25.
        for (int i = 1; i <= 24; i++) {
            JsonObject u = new JsonObject();
            u.addProperty("id", String.valueOf(9000 + i));
            u.addProperty("score", 0);
            chat.online.put(u.get("id").getAsString(), u);
        }
        HDChatActivity a = enter();
        waitFor(() -> chat.online.containsKey(String.valueOf(me.userId)));
        waitFor(() -> a.live != null);
        a.findViewById(R.id.ll_title).performClick();
        Intent list = shadowOf(a).getNextStartedActivity();
        assertEquals(HDMemberListActivity.class.getName(), list.getComponent().getClassName());
        HDMemberListActivity members = Robolectric.buildActivity(HDMemberListActivity.class, list).setup().get();
        ListView lv = members.findViewById(R.id.lv_member);
        // The member list first holds 20; selecting its last row must load the rest until anna's
        // row shows and all 25 are held.
        waitFor(() -> members.members.size() == 20);
        lv.setSelection(lv.getCount() - 1);
        waitFor(() -> {
            List<String> t = new ArrayList<>();
            for (int i = 0; i < lv.getAdapter().getCount(); i++) {
                collect(lv.getAdapter().getView(i, null, lv), t);
            }
            return t.contains("anna");
        });
        assertEquals(25, members.members.size());
    }

    @Test
    public void pickedImageUploadedToTheBlackboard() throws Exception {
        File png = File.createTempFile("pick", ".png");
        Files.write(png.toPath(), new byte[]{1, 2, 3});
        HDChatActivity a = enter();
        ArrayList<String> images = new ArrayList<>(Collections.singletonList(png.getAbsolutePath()));
        Bundle picked = new Bundle();
        picked.putSerializable("imageList", images);
        // Request 1 and result 11, with the path list in resultBundle, hand the picked file to the
        // screen; it must be uploaded and then added as one IMAGE card.
        a.onActivityResult(1, 11, new Intent().putExtra("resultBundle", picked));
        waitFor(() -> chat.cards.size() == 1 && a.chatTopView.getPicsCount() == 1);
        // The test makes a single upload, so the first key of uploads is the stored path, and the
        // card's data must end with it.
        String path = server.live.uploads.keySet().iterator().next();
        assertEquals("IMAGE", chat.cards.get(0).type);
        assertTrue(chat.cards.get(0).data.endsWith(path));
    }

    @Test
    public void messageWithChannelKeywordFailsToSend() throws Exception {
        // Any message holding the channel keyword must fail: the send-failed toast shows and the
        // last message is marked FAILED.
        server.channelAdmin.newKeyword(room, "pills");
        HDChatActivity a = enter();
        ((EditText) a.findViewById(R.id.et_sendmessage)).setText("cheap pills");
        a.findViewById(R.id.tv_send).performClick();
        waitFor(() -> "发送失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(ChatMessage.SendingStatus.FAILED, a.messages.getLast().getStatus());
    }

    @Test
    public void userCardMakesAdminAndBlacklists() throws Exception {
        // Bob is a member and online in the live, so he appears in the member list.
        room.roles.put(other.userId, "member");
        JsonObject bob = new JsonObject();
        bob.addProperty("id", String.valueOf(other.userId));
        bob.addProperty("score", 0);
        chat.online.put(bob.get("id").getAsString(), bob);
        HDChatActivity a = enter();
        // Anna's role is raised to owner after entering, so bob's card offers the admin and
        // blacklist actions.
        CurrentRoomState.getInstance().setRoleForRoom(room.id, UserRole.OWNER);
        waitFor(() -> a.live != null);
        a.findViewById(R.id.ll_title).performClick();
        HDMemberListActivity members = Robolectric.buildActivity(HDMemberListActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        waitFor(() -> !members.members.isEmpty());
        ((ListView) members.findViewById(R.id.lv_member)).performItemClick(null, 0, 0);
        Intent card = shadowOf(members).getNextStartedActivity();
        HDUserActivity user = Robolectric.buildActivity(HDUserActivity.class, card).setup().get();
        waitFor(() -> user.addAdminView.getVisibility() == View.VISIBLE);
        user.addAdminView.performClick();
        waitFor(() -> user.removeAdminView.getVisibility() == View.VISIBLE);
        // Making bob an admin must show the remove-admin action and set his server role to
        // administrator.
        assertEquals("administrator", room.roles.get(other.userId));
        user.blacklistAddView.performClick();
        waitFor(() -> "blacklist".equals(room.roles.get(other.userId)));
        user.finish();
        // A fresh card built from the same intent must show bob blacklisted and his name.
        HDUserActivity again = Robolectric.buildActivity(HDUserActivity.class, card).setup().get();
        waitFor(() -> again.blacklistRemoveView.getVisibility() == View.VISIBLE);
        assertEquals("bob", again.nameView.getText().toString());
    }

    @Test
    public void headsetPluggedForStageAndUnpluggedTakesOff() throws Exception {
        // Listing this device model in headsetModels makes the first speak click refuse with the
        // echo-warning toast.
        server.logic.headsetModels.add(android.os.Build.MODEL);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        HDChatActivity a = clickSpeak();
        assertEquals("当前设备直接上麦可能会出现回声，请插入耳机后上麦", ShadowToast.getTextOfLatestToast());
        // With a wired headset on, the second click starts recording; a headset-plug broadcast
        // with state 0 must then take anna off stage, stop recording and show the plug-in toast.
        audio.setWiredHeadsetOn(true);
        a.findViewById(R.id.audioButton).performClick();
        waitFor(() -> a.speakerManager.isAudioRecording());
        audio.setWiredHeadsetOn(false);
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        waitFor(() -> chat.anchors.isEmpty() && !a.speakerManager.isAudioRecording());
        assertEquals("请插入耳机后再上麦", ShadowToast.getTextOfLatestToast());
    }

    HDChatActivity clickSpeak() throws Exception {
        // The record-audio permission is granted before entering; the speak button is pressed
        // once, and callers wait for the outcome themselves.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        HDChatActivity a = enter();
        a.findViewById(R.id.audioButton).performClick();
        return a;
    }

    @Test
    public void goesOnStage() throws Exception {
        HDChatActivity a = clickSpeak();
        waitFor(() -> chat.anchors.size() == 1);
        // The only anchor must be anna.
        assertEquals(String.valueOf(me.userId), chat.anchors.get(0).id);
    }

    @Test
    public void aVideoAnchorListedBeforeMeIsShownWhenIGoOnStage() throws Exception {
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        HDChatActivity a = enter();
        waitFor(() -> chat.online.containsKey(String.valueOf(me.userId)));
        // Bob is added directly on the server as a video anchor before anna speaks; when she
        // joins, the list must hold two anchors and her local video tool must be hidden.
        LiveRoomApi.Speaker bob = new LiveRoomApi.Speaker();
        bob.id = String.valueOf(other.userId);
        bob.type = "VIDEO";
        chat.anchors.add(bob);
        a.findViewById(R.id.audioButton).performClick();
        View local = a.findViewById(R.id.localVideoTool);
        waitFor(() -> chat.anchors.size() == 2 && local.getVisibility() == View.GONE);
    }

    @Test
    public void stageRefusalShowsCodeMessage() throws Exception {
        // speakError makes the stub refuse the stage request; the toast must show the
        // live_max_speaker string and no anchor may be added.
        server.liveRoom.speakError = 3200;
        HDChatActivity a = clickSpeak();
        waitFor(() -> a.getString(R.string.live_max_speaker).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(chat.anchors.isEmpty());
    }

    HDChatActivity recordOnStage() throws Exception {
        // Goes on stage, starts recording with the recording item and then stops it through the
        // confirm dialog. It returns once the bottom bar stops recording, leaving the dialog shown
        // after that on top.
        HDChatActivity a = clickSpeak();
        waitFor(() -> a.speakerManager.getAnchorIds() != null && a.speakerManager.getAnchorIds().size() == 1);
        a.findViewById(R.id.tv_item_recording).performClick();
        waitFor(() -> a.chatBottomBar.isRecording());
        a.findViewById(R.id.tv_item_recording).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        waitFor(() -> !a.chatBottomBar.isRecording());
        return a;
    }

    @Test
    public void recordsStageAndOffersPublish() throws Exception {
        List<String> record = new ArrayList<>();
        // The handlers record start and stop in order; add on an ArrayList returns true, so the
        // POST always answers an empty object, and the DELETE answers historyId 77.
        server.on("POST", "logic/v1/rooms/{roomId}/lives/{liveId}/record", r -> record.add("start") ? new Object() : null);
        server.on("GET", "logic/v1/rooms/{roomId}/lives/{liveId}/record", r -> java.util.Collections.singletonMap("passTime", 0));
        server.on("DELETE", "logic/v1/rooms/{roomId}/lives/{liveId}/record", r -> {
            record.add("stop");
            return java.util.Collections.singletonMap("historyId", 77);
        });
        recordOnStage();
        assertEquals(java.util.Arrays.asList("start", "stop"), record);
        // After the stop, the latest dialog must say the recording was saved to history.
        TextView offer = ShadowDialog.getLatestDialog().findViewById(R.id.content_text_view);
        assertEquals("已保存至“历史”中", offer.getText().toString());
    }

    @Test
    public void publishesRecordingAsAnnouncement() throws Exception {
        HDChatActivity a = recordOnStage();
        // OK on the saved dialog opens a name dialog; OK there after typing the name starts the
        // announcement screen for the recording.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_name)).setText("morning show");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        AnnouncementActivity post = Robolectric.buildActivity(AnnouncementActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("morning show", post.tv_feed_audio_name.getText().toString());
        post.et_notice.setText("listen again");
        post.findViewById(R.id.tv_common_action_bar_right).performClick();
        waitFor(post::isFinishing);
        // The only feed must be of type HISTORY and point at the programme, which must carry the
        // typed name and point back at the feed.
        LogicApi.Feed feed = new ArrayList<>(server.logic.feeds.values()).get(0);
        assertEquals("HISTORY", feed.feedType);
        assertEquals("listen again", feed.content);
        HistoryApi.Programme show = server.history.get(((Number) feed.history.get("id")).longValue());
        assertEquals("morning show", show.name);
        assertEquals(feed.id, show.feedId);
    }

    @Test
    public void endingTheLiveShowsItClosedOnTheLiveListWhereItStartsAgain() throws Exception {
        HDChatActivity a = enter(UserRole.OWNER);
        // The live list for the room stays open beside the live, so ending the live must mark it
        // closed there as well.
        LiveListActivity list = Robolectric.buildActivity(LiveListActivity.class, new Intent(app, LiveListActivity.class).putExtra("roomId", room.id)).setup().get();
        waitFor(() -> list.lives.size() == 1 && a.live != null);
        a.findViewById(R.id.ib_action_bar_right).performClick();
        a.moreMenu.getContentView().findViewById(R.id.ll_end_live).performClick();
        // Ending the live from the more menu must finish the screen and leave the list's single
        // live closed on the server.
        waitFor(() -> a.isFinishing() && list.lives.size() == 1 && list.lives.get(0).isClosed());
        assertTrue(server.logic.lives.get(live.id).closed);
        ListView lv = list.findViewById(R.id.mListView);
        // The start button on the closed live's row must open AuthLiveActivity and reopen the live
        // on the server.
        lv.getAdapter().getView(0, null, lv).findViewById(R.id.iv_start_live).performClick();
        assertEquals(AuthLiveActivity.class.getName(), nextScreen(list));
        assertFalse(server.logic.lives.get(live.id).closed);
        list.finish();
    }

    @Test
    public void invitedListenerRejectsOrAccepts() throws Exception {
        String anna = String.valueOf(me.userId), bob = String.valueOf(other.userId);
        // Bob is signed in for this test, so the screen is his and anna is the inviter.
        signedIn(other);
        HDChatActivity a = enter();
        waitFor(() -> chat.online.containsKey(bob));
        // act records an INVITE from anna to bob on the stub server; the reject is then sent
        // through HDService, with a callback that sets answered once it has handled the reply.
        server.liveRoom.act(chat.id, "INVITE", anna, bob);
        boolean[] answered = {false};
        HDService.getInstance().inviteReject(anna, new MediaSpeakerCallback(a) {
            @Override
            public void handle(Object response) {
                super.handle(response);
                answered[0] = true;
            }
        });
        waitFor(() -> answered[0] && "REJECTED".equals(chat.states.get(bob).state));
        LinearLayout stage = a.findViewById(R.id.ll_stage);
        assertTrue(chat.anchors.isEmpty());
        // A second invite, this time accepted, must put bob speaking on stage with one stage view
        // and the media heartbeat running.
        server.liveRoom.act(chat.id, "INVITE", anna, bob);
        HDService.getInstance().inviteAccept(anna, new MediaSpeakerCallback(a));
        waitFor(() -> a.speakerManager.isAudioSpeaking() && stage.getChildCount() == 1);
        assertEquals("ACCEPTED", chat.states.get(bob).state);
        assertTrue(MediaHeartbeat.isRunning());
    }

    @Test
    public void adminKicksSpeakerOffStage() throws Exception {
        String anna = String.valueOf(me.userId), bob = String.valueOf(other.userId);
        HDChatActivity a = enter();
        waitFor(() -> chat.online.containsKey(anna));
        // Bob is put on stage only by an invite and an accept recorded on the server; the screen
        // must then show one stage view.
        server.liveRoom.act(chat.id, "INVITE", anna, bob);
        server.liveRoom.act(chat.id, "ACCEPT", bob, anna);
        LinearLayout stage = a.findViewById(R.id.ll_stage);
        waitFor(() -> stage.getChildCount() == 1);
        // Kicking him through HDService must empty the stage, show the nobody label and record his
        // state as KICKED.
        HDService.getInstance().kickSpeak(bob, new MediaSpeakerCallback(a));
        waitFor(() -> stage.getChildCount() == 0 && a.findViewById(R.id.tv_nobody).getVisibility() == View.VISIBLE);
        assertTrue(chat.anchors.isEmpty());
        assertEquals("KICKED", chat.states.get(bob).state);
    }

    /**
     * Bob's home, set by bobInTheLive; the role test checks its role and its kick dialog.
     */
    MainActivity bobsHome;

    /** Bob's device: his channel home on the room, where the room gives him the role, and the live. */
    HDChatActivity bobInTheLive(String role) throws Exception {
        // The role is put on the room before bob signs in, so his home loads it.
        room.roles.put(other.userId, role);
        signedIn(other);
        currentRoom(room);
        assertEquals(MainActivity.class.getName(), nextScreen(Robolectric.buildActivity(HDSplashActivity.class).setup().get()));
        // The home has the window focus, as it has while he is on it.
        bobsHome = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        // The home must have loaded bob's role, and a publish topic must be listened on, before
        // his live opens.
        waitFor(() -> bobsHome.userRole != null && !ShadowHDPublishHelper.listened.isEmpty());
        // His live screen becomes screen, so leave finishes it.
        HDChatActivity bob = screen = openLive();
        waitFor(() -> bob.live != null);
        return bob;
    }

    /** Anna's device from here on: she is signed in with the role her home loads. */
    void asAnna() {
        signedIn(me);
        // The role is set straight in CurrentRoomState, since no home runs for anna here.
        CurrentRoomState.getInstance().setRoleForRoom(room.id, UserRole.OWNER);
    }

    /** Waits until the server holds the change, running nothing on the main thread meanwhile. */
    static void untilTheServerHas(Callable<Boolean> changed) throws Exception {
        // Polls every 20 ms with no time limit, returning only once the change holds.
        while (!changed.call()) {
            Thread.sleep(20);
        }
    }

    /** Bob's device again once the server holds the change, so its room message reaches him signed in. */
    void backToBob(Callable<Boolean> changed) throws Exception {
        untilTheServerHas(changed);
        signedIn(other);
    }

    HDChatActivity annaInTheLive() throws Exception {
        // Anna's screen goes in annasScreen, which leave finishes before screen.
        asAnna();
        HDChatActivity anna = annasScreen = openLive();
        waitFor(() -> anna.live != null);
        return anna;
    }

    /** The dialog with the text that the screen shows, if any. */
    static Dialog dialogOf(Activity screen, String text) {
        // Each dialog's context is unwrapped through ContextWrapper base contexts until it reaches
        // screen or can go no further, so a dialog built on a wrapper of the activity still
        // matches it.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context context = d.getContext();
            while (context instanceof ContextWrapper && context != screen) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            List<String> texts = new ArrayList<>();
            collect(d.getWindow().getDecorView(), texts);
            // A match needs the dialog still showing, its context to be screen, and text among the
            // visible TextView texts in its decor view.
            if (d.isShowing() && context == screen && texts.contains(text)) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void aMemberInTheLiveSeesTheOwnersLiveSettingsAndItsEnd() throws Exception {
        HDChatActivity bob = bobInTheLive("member");
        HDChatActivity anna = annaInTheLive();
        anna.findViewById(R.id.ib_action_bar_right).performClick();
        // Anna renames the live to evening and silences everyone; bob's screen must show the new
        // title and disable his input.
        anna.moreMenu.getContentView().findViewById(R.id.ll_settings).performClick();
        SettingLiveActivity setting = Robolectric.buildActivity(SettingLiveActivity.class,
                shadowOf(anna).getNextStartedActivity()).setup().get();
        waitFor(() -> setting.live != null);
        setting.et_group_name.setText("evening");
        setting.cb_all_silent.setChecked(true);
        setting.rightTextView.performClick();
        waitFor(() -> "evening".equals(bob.titleView.getText().toString()) && !bob.findViewById(R.id.et_sendmessage).isEnabled());

        anna.findViewById(R.id.ib_action_bar_right).performClick();
        // Ending the live must put the live-ended alert on bob's screen, and confirming it must
        // finish that screen.
        anna.moreMenu.getContentView().findViewById(R.id.ll_end_live).performClick();
        waitFor(() -> dialogOf(bob, "直播已结束") != null);
        ((AlertDialog) dialogOf(bob, "直播已结束")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(bob::isFinishing);
    }

    @Test
    public void aMemberSeesOnlyHisOwnRoleChangesInTheLiveAndOnTheHome() throws Exception {
        // Carol is a second member, so a change to her role can be shown not to reach bob.
        LogicApi.User carol = server.logic.newUser("carol");
        room.roles.put(carol.userId, "member");
        HDChatActivity bob = bobInTheLive("member");
        asAnna();
        HDUserActivity bobsCard = Robolectric.buildActivity(HDUserActivity.class, new Intent(app, HDUserActivity.class)
                .putExtra("roomId", room.id).putExtra("targetUserId", other.userId)).setup().get();
        HDUserActivity carolsCard = Robolectric.buildActivity(HDUserActivity.class, new Intent(app, HDUserActivity.class)
                .putExtra("roomId", room.id).putExtra("targetUserId", carol.userId)).setup().get();
        waitFor(() -> bobsCard.addAdminView.getVisibility() == View.VISIBLE && carolsCard.blacklistAddView.getVisibility() == View.VISIBLE);
        bobsCard.addAdminView.performClick();
        // backToBob waits until the server holds bob's admin role and only then signs bob in, so
        // the room message about it is handled as him.
        backToBob(() -> "administrator".equals(room.roles.get(other.userId)));
        waitFor(() -> bob.userRoleLevel == HDChatActivity.CHAT_USER_LEVEL_ADMIN && bobsCard.removeAdminView.getVisibility() == View.VISIBLE);

        asAnna();
        carolsCard.blacklistAddView.performClick();
        // Carol is blacklisted while anna is signed in; bob must later see only his own demotion,
        // with his home left on MEMBER and no kick dialog.
        untilTheServerHas(() -> "blacklist".equals(room.roles.get(carol.userId)));
        bobsCard.removeAdminView.performClick();
        backToBob(() -> "member".equals(room.roles.get(other.userId)));
        waitFor(() -> bob.userRoleLevel == HDChatActivity.CHAT_USER_LEVEL_COMMON);
        assertEquals(UserRole.MEMBER, bobsHome.userRole);
        assertNull(dialogOf(bobsHome, bobsHome.getString(R.string.room_kicked)));

        asAnna();
        // Blacklisting bob must drop his live level to blacklist and show the room_kicked dialog
        // on his home.
        bobsCard.blacklistAddView.performClick();
        backToBob(() -> "blacklist".equals(room.roles.get(other.userId)));
        waitFor(() -> bob.userRoleLevel == HDChatActivity.CHAT_USER_LEVEL_BLACKLIST
                && dialogOf(bobsHome, bobsHome.getString(R.string.room_kicked)) != null);
    }

    @Test
    public void anAdminInTheLiveSeesTheOwnersRecordingStartAndStop() throws Exception {
        HDChatActivity bob = bobInTheLive("administrator");
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        HDChatActivity anna = annaInTheLive();
        // Anna must be an anchor before she records, as in recordOnStage; bob, an administrator,
        // must see the recording layout appear and then disappear after she stops.
        anna.findViewById(R.id.audioButton).performClick();
        waitFor(() -> anna.speakerManager.getAnchorIds() != null && anna.speakerManager.getAnchorIds().size() == 1);
        anna.findViewById(R.id.tv_item_recording).performClick();
        waitFor(() -> bob.recordingLayout.getVisibility() == View.VISIBLE);
        anna.findViewById(R.id.tv_item_recording).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        waitFor(() -> bob.recordingLayout.getVisibility() == View.GONE);
    }
}
