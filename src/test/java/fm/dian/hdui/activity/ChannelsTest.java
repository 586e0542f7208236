/*
 * Robolectric tests that drive the channel screens against the stub server from the base class:
 * choosing, following, unfollowing, searching and creating channels, logging out, the square web
 * page, feed details with comments and thumbs, paged feed loading, feed deletion by role, a room
 * the server has dropped, and announcements with pictures. Each test seeds users, rooms and feeds
 * through server.logic and acts on real activity fields and views. It then checks the server's
 * recorded state (roles, feeds, comments, calls) as well as what the screens show. Before each
 * test, signIn creates the signed-in user, a second user and a room the first one owns, then runs
 * the splash screen.
 */
package fm.dian.hdui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

import javax.imageio.ImageIO;

import fm.dian.android.model.Feed;
import fm.dian.android.model.Room;
import fm.dian.android.model.UserRole;
import fm.dian.hdui.AppTest;
import fm.dian.hdui.R;
import fm.dian.hdui.helper.CurrentRoomStore;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.wximage.choose.ImageChooseActivity;
import fm.dian.hdui.wximage.choose.model.ImageItem;
import stub.server.LogicApi;

public class ChannelsTest extends AppTest {

    /**
     * Used only by as(), to turn stub-server objects into app model types through a JSON round
     * trip.
     */
    private final Gson gson = new Gson();
    /**
     * Set in signIn before each test: user is the signed-in account and owner of mine, and other
     * owns the rooms that tests make user a member of or leave him out of.
     */
    private LogicApi.User user;
    private LogicApi.User other;
    private LogicApi.Room mine;

    @Before
    public void signIn() throws Exception {
        user = server.logic.newUser("anna");
        other = server.logic.newUser("bob");
        mine = server.logic.newRoom("Morning", user);
        // The user is signed in before the splash screen is built, so the splash starts from a
        // signed-in app; the screen it opens next is not checked here.
        signedIn(user);
        nextScreen(Robolectric.buildActivity(HDSplashActivity.class).setup().get());
    }

    private <T> T as(Object o, Class<T> type) {
        // Gson serialises o and parses the JSON back as type, so the two classes only need
        // matching field names; JSON fields with no counterpart in type are ignored by Gson.
        return gson.fromJson(gson.toJson(o), type);
    }

    /** The owner's home menu > publish: the announcement screen it opens. */
    private static AnnouncementActivity publishFrom(MainActivity home) throws Exception {
        // The menu is opened only after the home has loaded the owner role; follow then returns
        // the announcement screen started from home.
        waitFor(() -> home.userRole == UserRole.OWNER);
        home.rightTextView.performClick();
        home.popupWindow.getContentView().findViewById(R.id.ll_publish_status).performClick();
        return follow(home, AnnouncementActivity.class);
    }

    private ChannelChooseActivity chooser() throws Exception {
        ChannelChooseActivity chooser = Robolectric.buildActivity(ChannelChooseActivity.class).setup().get();
        // The condition needs rows in the adapter and no header views on the list, so callers
        // always get a chooser that has finished loading.
        waitFor(() -> chooser.adapter.getCount() > 0 && chooser.mListView.getHeaderViewsCount() == 0);
        return chooser;
    }

    private static View footer(ListView list, int id) {
        // The list's adapter is a HeaderViewListAdapter whose last position is the footer; a fresh
        // view is built for it and the child with id is looked up there. In these tests rl_item1
        // opens search, rl_item2 opens channel creation and rl_item4 logs out.
        HeaderViewListAdapter a = (HeaderViewListAdapter) list.getAdapter();
        return a.getView(a.getCount() - 1, null, list).findViewById(id);
    }

    private static void confirmDialog() {
        // Presses OK on the most recently shown dialog, as the unsubscribe and log-out
        // confirmations need.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
    }

    @Test
    public void choosingAChannelSwitchesTheHome() throws Exception {
        LogicApi.Room jazz = server.logic.newRoom("Jazz", other);
        // Jazz is owned by other, with user given the member role, so it can be listed in the
        // chooser beside mine.
        jazz.roles.put(user.userId, "member");
        server.logic.newFeed(jazz, "Jazz news");
        MainActivity home = home(mine);
        ChannelChooseActivity chooser = chooser();
        // Every adapter position is scanned, non-Room items are skipped, and the last Room whose
        // id matches jazz is kept; position stays -1 if none matches.
        int position = -1;
        for (int i = 0; i < chooser.mListView.getAdapter().getCount(); i++) {
            Object item = chooser.mListView.getAdapter().getItem(i);
            if (item instanceof Room && ((Room) item).getId() == jazz.id) {
                position = i;
            }
        }
        chooser.mListView.performItemClick(null, position, 0);
        assertTrue(chooser.isFinishing());
        // Choosing jazz must finish the chooser, give the home jazz's title and single feed, and
        // point the current room store at jazz.
        waitFor(() -> home.adapter.getCount() == 1);
        assertEquals("Jazz", home.titleView.getText().toString());
        assertEquals("Jazz news", home.adapter.getEntry(0).getFeed().getContent());
        assertEquals(jazz.id, CurrentRoomStore.getCurrentRoom(app).getId());
    }

    @Test
    public void unfollowFromTheHome() throws Exception {
        LogicApi.Room jazz = server.logic.newRoom("Jazz", other);
        jazz.roles.put(user.userId, "member");
        MainActivity home = home(jazz);
        // The home's menu is opened only after the stub server has recorded the request for user's
        // role in jazz.
        waitFor(() -> server.calls.contains("GET /logic/v1/rooms/" + jazz.id + "/users/" + user.userId));
        home.rightTextView.performClick();
        home.popupWindow.getContentView().findViewById(R.id.ll_common_user_message).performClick();
        RoomDetailActivity detail = follow(home, RoomDetailActivity.class);
        detail.rightTextView.performClick();
        detail.popupWindow.getContentView().findViewById(R.id.rl_unsubscribe).performClick();
        // Confirming the unsubscribe must remove user's role in jazz, finish the detail screen,
        // send the home to the chooser and clear the current room.
        confirmDialog();
        waitFor(detail::isFinishing);
        assertFalse(jazz.roles.containsKey(user.userId));
        assertEquals(ChannelChooseActivity.class.getName(), nextScreen(home));
        assertNull(CurrentRoomStore.getCurrentRoom(app));
    }

    @Test
    public void logOutFromTheChooser() throws Exception {
        MainActivity home = home(mine);
        ChannelChooseActivity chooser = chooser();
        // After the log-out footer row is confirmed, the home's next screen must be login, and
        // both the saved user and the saved room must be cleared.
        footer(chooser.mListView, R.id.rl_item4).performClick();
        confirmDialog();
        assertEquals(UserLoginActivity.class.getName(), nextScreen(home));
        assertNull(UserHelper.getSavedUser(app));
        assertNull(CurrentRoomStore.getSavedRoom(app));
    }

    @Test
    public void searchOpensARoomAndFollowsIt() throws Exception {
        // Jazz club gives user no role yet, so going into it from its detail screen must make him
        // a member.
        LogicApi.Room jazz = server.logic.newRoom("Jazz club", other);
        MainActivity below = home(mine);
        ChannelChooseActivity chooser = chooser();
        footer(chooser.mListView, R.id.rl_item1).performClick();
        SearchRoomActivity search = follow(chooser, SearchRoomActivity.class);
        search.et_action_bar_search.setText("Jazz");
        // The typed text is searched when the tip row is clicked; exactly one room, Jazz club,
        // must match.
        search.rl_tip.performClick();
        waitFor(() -> search.rooms.size() == 1);
        search.mListView.performItemClick(search.adapter.getView(0, null, search.mListView), 0, 0);
        RoomDetailActivity detail = follow(search, RoomDetailActivity.class);
        assertEquals("Jazz club", ((TextView) detail.findViewById(R.id.tv_room_name)).getText().toString());
        detail.findViewById(R.id.bt_go).performClick();
        MainActivity home = follow(detail, MainActivity.class);
        assertEquals("member", jazz.roles.get(user.userId));
        assertEquals("Jazz club", home.titleView.getText().toString());
        // Besides the new home on jazz, the search and chooser screens must finish and the home
        // left underneath (below) must switch its roomId to jazz.
        assertTrue(search.isFinishing() && chooser.isFinishing());
        assertEquals(jazz.id, below.roomId);
        assertEquals(jazz.id, CurrentRoomStore.getSavedRoom(app).getId());
    }

    @Test
    public void theSquarePageOpensARoom() throws Exception {
        LogicApi.Room jazz = server.logic.newRoom("Jazz", other);
        Intent intent = new Intent(app, SquareActivity.class).putExtra("myFavListKey", new ArrayList<Room>());
        SquareActivity square = Robolectric.buildActivity(SquareActivity.class, intent).setup().get();
        // The web view must load the square page at the server's base URL with http: turned into
        // https:.
        assertEquals(server.baseUrl().replace("http:", "https:") + "square", shadowOf(square.webView).getLastLoadedUrl());
        String page;
        try (InputStream in = new URL(server.baseUrl() + "square").openStream()) {
            // The page is fetched straight from the stub server; the \A delimiter makes Scanner
            // return the whole stream as one token.
            page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        String link = "hongdian://room/" + jazz.id;
        assertTrue(page.contains("href=\"" + link + "\""));
        // The web view client must leave the square page's own URL to the web view (false) and
        // handle the room link itself by opening that room's detail screen.
        assertFalse(shadowOf(square.webView).getWebViewClient().shouldOverrideUrlLoading(square.webView, server.baseUrl() + "square"));
        shadowOf(square.webView).getWebViewClient().shouldOverrideUrlLoading(square.webView, link);
        RoomDetailActivity detail = follow(square, RoomDetailActivity.class);
        assertEquals(jazz.id, detail.room.getId());
        detail.findViewById(R.id.bt_go).performClick();
        // Pressing go on the detail screen must finish the square page.
        waitFor(square::isFinishing);
    }

    @Test
    public void aSquareRoomLinkEndingInASlashOpensTheRoom() throws Exception {
        LogicApi.Room jazz = server.logic.newRoom("Jazz", other);
        Intent intent = new Intent(app, SquareActivity.class).putExtra("myFavListKey", new ArrayList<Room>());
        SquareActivity square = Robolectric.buildActivity(SquareActivity.class, intent).setup().get();
        // A trailing slash after the room id must still resolve to the same room.
        shadowOf(square.webView).getWebViewClient().shouldOverrideUrlLoading(square.webView, "hongdian://room/" + jazz.id + "/");
        assertEquals(jazz.id, follow(square, RoomDetailActivity.class).room.getId());
    }

    @Test
    public void createAChannelButNotWithAnEmptyName() throws Exception {
        MainActivity home = home(mine);
        ChannelChooseActivity chooser = chooser();
        footer(chooser.mListView, R.id.rl_item2).performClick();
        HDRoomCreateActivity create = follow(chooser, HDRoomCreateActivity.class);
        // A name of only spaces leaves the right action disabled, and clicking it anyway must show
        // the empty-name toast.
        create.nameView.setText("   ");
        assertFalse(create.rightTextView.isEnabled());
        create.rightTextView.performClick();
        assertEquals("频道名称不能为空", ShadowToast.getTextOfLatestToast());
        // The newline is dropped from the field, leaving My, and the action becomes enabled.
        create.nameView.setText("My\n");
        assertEquals("My", create.nameView.getText().toString());
        assertTrue(create.rightTextView.isEnabled());
        create.rightTextView.performClick();
        waitFor(create::isFinishing);
        LogicApi.Room created = null;
        // Keeps the last stub room named My; created stays null if no room has that name.
        for (LogicApi.Room r : server.logic.rooms.values()) {
            created = r.name.equals("My") ? r : created;
        }
        // The creator must hold the owner role, the chooser must finish and the home must switch
        // to the new room.
        assertEquals("owner", created.roles.get(user.userId));
        assertTrue(chooser.isFinishing());
        assertEquals(created.id, home.roomId);
    }

    private AnnounceDetailActivity detail(LogicApi.Feed feed) {
        // The stub feed is converted to the app's Feed through as() and passed as the feed extra.
        Intent intent = new Intent(app, AnnounceDetailActivity.class).putExtra("feed", as(feed, Feed.class));
        return Robolectric.buildActivity(AnnounceDetailActivity.class, intent).setup().get();
    }

    @Test
    public void feedDetailCommentsAndThumbs() throws Exception {
        LogicApi.Feed feed = server.logic.newFeed(mine, "News");
        AnnounceDetailActivity detail = detail(feed);
        // The adapter must exist and roomJoined must be true before a comment is sent, and the
        // feed starts with no comments.
        waitFor(() -> detail.adapter != null && detail.roomJoined);
        assertEquals(0, detail.adapter.getCount());
        ((EditText) detail.chat_bottom_bar.findViewById(R.id.et_sendmessage)).setText("Nice");
        detail.chat_bottom_bar.findViewById(R.id.tv_send).performClick();
        waitFor(() -> detail.adapter.getCount() == 1);
        assertEquals(1, server.channel.comments.size());
        assertEquals("Nice", server.channel.comments.values().iterator().next().content);
        // Position 1 is the first comment, the row after the detail's header view.
        detail.listView.getOnItemLongClickListener().onItemLongClick(detail.listView, null, 1, 0);
        ListView menu = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.mListView);
        // The first menu item deletes the comment, both on the server and in the adapter.
        menu.performItemClick(null, 0, 0);
        waitFor(() -> server.channel.comments.isEmpty() && detail.adapter.getCount() == 0);

        // The thumb count toggles: the first click raises the server's thumbNumber to 1 and shows
        // 1, and the second click brings it back to 0.
        View thumb = detail.headerView.findViewById(R.id.tv_upcount);
        thumb.performClick();
        waitFor(() -> feed.thumbNumber == 1);
        assertEquals("1", ((TextView) thumb).getText().toString());
        thumb.performClick();
        waitFor(() -> feed.thumbNumber == 0);
    }

    @Test
    public void anAnnouncementPublishedFromTheHomeShowsThere() throws Exception {
        MainActivity home = home(mine);
        AnnouncementActivity post = publishFrom(home);
        // The announcement published from the owner's home must appear as the home's only entry.
        post.et_notice.setText("Hello all");
        post.rightTextView.performClick();
        waitFor(() -> home.adapter.getCount() == 1);
        assertEquals("Hello all", home.adapter.getEntry(0).getFeed().getContent());
    }

    @Test
    public void aThumbInTheFeedDetailShowsOnTheHome() throws Exception {
        LogicApi.Feed feed = server.logic.newFeed(mine, "News");
        MainActivity home = home(mine);
        waitFor(() -> home.adapter.getCount() == 1);
        // The detail screen is built apart from the home, yet a thumb there must reach the home's
        // entry for the same feed.
        detail(feed).headerView.findViewById(R.id.tv_upcount).performClick();
        waitFor(() -> home.adapter.getEntry(0).getFeed().getThumbNumber() == 1);
    }

    private int feedCalls(LogicApi.Room room) {
        // Counts exact matches of the feed-list request for room in the stub server's recorded
        // calls, so a later scroll can be shown to send no new request.
        int n = 0;
        for (String call : server.calls) {
            n += call.equals("GET /logic/v1/rooms/" + room.id + "/feeds") ? 1 : 0;
        }
        return n;
    }

    private static void scrollToEnd(ListView list) {
        // Selecting the last row and then idling the main looper lets the pending layout run; the
        // scroll listener is then called directly with SCROLL_STATE_IDLE, as the home's load-more
        // check listens for it.
        list.setSelection(list.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(list).getOnScrollListener().onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    @Test
    public void scrollingToTheEndLoadsFeedsPageByPage() throws Exception {
        // 25 feeds make one page of 20 plus a second page of 5, and the newest feed (News 24)
        // comes first.
        for (int i = 0; i < 25; i++) {
            server.logic.newFeed(mine, "News " + i);
        }
        MainActivity home = home(mine);
        waitFor(() -> home.adapter.getCount() == 20);
        assertEquals("News 24", home.adapter.getEntry(0).getFeed().getContent());
        ListView list = (ListView) home.findViewById(R.id.mListView);
        scrollToEnd(list);
        waitFor(() -> home.adapter.getCount() == 25);
        assertEquals("News 0", home.adapter.getEntry(24).getFeed().getContent());
        int asked = feedCalls(mine);
        // With all 25 loaded, a second scroll at the end must send no new feed request; the 200 ms
        // sleep and the looper idle give such a request time to show in server.calls before the
        // counts are compared.
        scrollToEnd(list);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asked, feedCalls(mine));
        assertEquals(25, home.adapter.getCount());
    }

    @Test
    public void anOwnerDeletesAFeedFromTheHomeAMemberMayNot() throws Exception {
        server.logic.newFeed(mine, "Kept");
        LogicApi.Feed gone = server.logic.newFeed(mine, "Gone");
        MainActivity home = home(mine);
        waitFor(() -> home.adapter.getCount() == 2 && home.userRole == UserRole.OWNER);
        ListView list = (ListView) home.findViewById(R.id.mListView);
        // Row 0 is the newest feed, Gone. As owner, a long click on its container must be handled
        // (true) and open a menu whose first item deletes the feed.
        assertTrue(home.adapter.getView(0, null, list).findViewById(R.id.ll_feed_container).performLongClick());
        ListView menu = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.mListView);
        menu.performItemClick(null, 0, 0);
        waitFor(() -> !server.logic.feeds.containsKey(gone.id) && home.adapter.getCount() == 1);
        assertEquals("Kept", home.adapter.getEntry(0).getFeed().getContent());

        LogicApi.Room jazz = server.logic.newRoom("Jazz", other);
        jazz.roles.put(user.userId, "member");
        server.logic.newFeed(jazz, "Jazz news");
        // As a member of jazz, the same long click must not be handled: no new dialog appears and
        // both remaining feeds stay on the server.
        MainActivity member = home(jazz);
        waitFor(() -> member.adapter.getCount() == 1 && member.userRole == UserRole.MEMBER);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertFalse(member.adapter.getView(0, null, list).findViewById(R.id.ll_feed_container).performLongClick());
        assertEquals(shown, ShadowDialog.getLatestDialog());
        assertEquals(2, server.logic.feeds.size());
    }

    @Test
    public void aRoomTheServerNoLongerHasSendsTheHomeToTheChooser() throws Exception {
        LogicApi.Room gone = server.logic.newRoom("Gone", other);
        // The room is removed right after it is created, so the home opens on an id the server no
        // longer has.
        server.logic.rooms.remove(gone.id);
        MainActivity home = home(gone);
        String unavailable = app.getString(R.string.room_unavailable);
        // The condition matches the room-unavailable text as the message of the latest alert
        // dialog.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && unavailable.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(ChannelChooseActivity.class.getName(), nextScreen(home));
        assertEquals(0, home.roomId);
        // Among all dialogs shown in the test, the unavailable alert must have been shown exactly
        // once, and confirming it must reset roomId to 0 and send the home to the chooser.
        int alerts = 0;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            CharSequence message = shown instanceof AlertDialog ? shadowOf((AlertDialog) shown).getMessage() : null;
            alerts += unavailable.equals(String.valueOf(message)) ? 1 : 0;
        }
        assertEquals(1, alerts);
    }

    /**
     * Runs in Robolectric's native graphics mode, as the test waits for both pictures to be
     * decoded into Fresco's bitmap memory cache.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAnnouncementWithTwoPicturesShowsAndPublishesThem() throws Exception {
        MainActivity home = home(mine);
        AnnouncementActivity post = publishFrom(home);
        // Tapping add photo starts the image chooser, whose result is then delivered by hand: two
        // 8x8 PNG files written to the cache dir.
        post.tv_addPhoto.performClick();
        ArrayList<ImageItem> pictures = new ArrayList<>();
        for (String name : new String[]{"a.png", "b.png"}) {
            File file = new File(app.getCacheDir(), name);
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
            ImageItem picture = new ImageItem();
            picture.setImagePath(file.getPath());
            pictures.add(picture);
        }
        // The list goes under imageList in a bundle passed as the resultBundle extra, with
        // ImageChooseActivity.RESULT_IMAGES as the result code.
        Bundle bundle = new Bundle();
        bundle.putSerializable("imageList", pictures);
        shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivity(), ImageChooseActivity.RESULT_IMAGES,
                new Intent().putExtra("resultBundle", bundle));
        // Each picture must be in Fresco's bitmap memory cache, keyed by its file URI, before the
        // announcement is published.
        for (ImageItem picture : pictures) {
            waitFor(() -> Fresco.getImagePipeline().isInBitmapMemoryCache(Uri.fromFile(new File(picture.getImagePath()))));
        }
        post.et_notice.setText("Two pictures");
        post.rightTextView.performClick();
        waitFor(post::isFinishing);
        // This is the only feed on the server, so the first value is the one just published, and
        // it must carry both image URLs.
        LogicApi.Feed feed = server.logic.feeds.values().iterator().next();
        assertEquals("Two pictures", feed.content);
        assertEquals(2, feed.imageUrl.size());
    }
}
