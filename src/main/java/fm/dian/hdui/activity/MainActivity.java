/*
 * On create, binds the media player service, registers on AppEventBus and a live-message listener,
 * then opens the room from the "room" extra or from the stored current room. openRoom leaves the
 * previous custom room, records the new id in CurrentRoomState and, once a channel is selected,
 * enters the room and starts asynchronous requests for role, lives, feeds, tags, followed rooms
 * and VIP entry. setLives, setFeeds, addFeeds, refreshVipHeader and openSeedingItem each store one
 * piece and call refreshList, which rebuilds the adapter's entries in a fixed order. Bus events
 * switch, leave or reload the room, and errorShown lets only one room-error or kick dialog show
 * until another room is chosen.
 */
package fm.dian.hdui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import fm.dian.android.event.ChannelChooseCanceledEvent;
import fm.dian.android.event.ChatState;
import fm.dian.android.event.NowPlayingEvent;
import fm.dian.android.event.FeedChangedEvent;
import fm.dian.android.event.SessionEndedEvent;
import fm.dian.android.event.RoomLeftEvent;
import fm.dian.android.event.RoomChosenEvent;
import fm.dian.android.model.Feed;
import fm.dian.android.model.Live;
import fm.dian.android.model.Room;
import fm.dian.android.model.User;
import fm.dian.android.model.UserPermission;
import fm.dian.android.model.UserRole;
import fm.dian.android.model.pushnotification.Notification;
import fm.dian.android.model.pushnotification.Web;
import fm.dian.android.net.HDNetUtils;
import fm.dian.android.player.HDMediaPlayerService;
import fm.dian.auth.CurrentRoomState;
import fm.dian.auth.RolePermissionManager;
import fm.dian.hdlive.HDService;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.IndexListAdapter;
import fm.dian.hdui.app.HDApp;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.helper.CurrentRoomStore;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.list.ItemCategory;
import fm.dian.hdui.list.ItemKind;
import fm.dian.hdui.list.ListItem;
import fm.dian.hdui.list.SelectableItem;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;
import fm.dian.hdui.view.MenuDialog;
import fm.dian.hdui.view.pullllayout.PullRefreshLayout;

/**
 * The channel home: the current channel's lives, its VIP entry and its feeds, with a bar for what
 * is playing. Without a chosen channel it opens the channel chooser.
 */
public class MainActivity extends MainBaseActivity implements View.OnLongClickListener {

    /**
     * The value 0 means no room is open; reloadContent, requestFeeds and loadVipStatus do nothing
     * then.
     */
    long roomId;
    /**
     * Read by canManage to pick the action-bar menu and to allow deleting feeds.
     */
    UserRole userRole;
    IndexListAdapter adapter;
    final Gson gson = new Gson();
    /**
     * getAndSet(true) lets the first error caller show its dialog and makes later ones return. It
     * is cleared when a RoomChosenEvent arrives.
     */
    final AtomicBoolean errorShown = new AtomicBoolean(false);

    HDMediaPlayerService playerService;
    /**
     * onDestroy releases the player and unbinds only when this is true.
     */
    boolean playerBound;
    /**
     * A null value means the list has no now-playing header row.
     */
    SelectableItem currentSeeding;
    /**
     * The same connection object must be passed to unbindService.
     */
    private MainServiceConnection serviceConnection;

    PullRefreshLayout mPullRefreshLayout;
    View loadMoreView;
    /**
     * The page offset sent to getFeeds when appending; reloadContent resets it to 0.
     */
    long feedOffset;
    /**
     * Blocks a second paged feed request while one is pending; reloadContent clears it.
     */
    boolean feedLoading;

    private List<Live> lives = new ArrayList<Live>();
    private List<Feed> feeds = new ArrayList<Feed>();
    private boolean vipEntry;
    private Room room;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setupCommonActionBar(this);
        // The home screen hides the back button.
        leftButton.setVisibility(View.GONE);
        mPullRefreshLayout = (PullRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mPullRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        ListView listView = (ListView) findViewById(R.id.mListView);
        loadMoreView = getLayoutInflater().inflate(R.layout.item_load_more, null);
        // The footer is added before setAdapter, which older Android versions require; it stays
        // hidden until needed.
        listView.addFooterView(loadMoreView);
        loadMoreView.setVisibility(View.GONE);
        adapter = new IndexListAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new ListScrollListener(this));
        // Registration happens before openRoom so that room and feed events sent during loading
        // are received.
        AppEventBus.getInstance().register(this);
        HDService.getInstance().setLiveMsgServicePublishListener(new RoomMessageListener(this));
        serviceConnection = new MainServiceConnection(this);
        // BIND_AUTO_CREATE starts the player service if it is not running yet.
        bindService(new Intent(this, HDMediaPlayerService.class), serviceConnection, Context.BIND_AUTO_CREATE);

        Room extra = (Room) getIntent().getSerializableExtra("room");
        if (extra != null) {
            // A room passed in the intent replaces the stored one and is saved as the current
            // room.
            CurrentRoomStore.setCurrentRoom(this, extra);
        }
        openRoom(CurrentRoomStore.getCurrentRoom(this));
        Notification<?> push = (Notification<?>) getIntent().getSerializableExtra("notification");
        // Only "url" notifications open a page, and their data is cast to Web for the address.
        if (push != null && "url".equals(push.getType())) {
            startActivity(new Intent(this, WebActivity.class).putExtra("URL", ((Web) push.getData()).getUrl()).putExtra("title", push.getTitle()));
        }
        showUpdateDialog();
    }

    @Override
    protected void onDestroy() {
        AppEventBus.getInstance().unregister(this);
        if (playerBound) {
            playerService.release();
            unbindService(serviceConnection);
        }
        super.onDestroy();
    }

    final void openRoom(Room newRoom) {
        // The old room is left only when one was open and the new one differs or is null;
        // reopening the same id keeps the membership.
        if (roomId > 0 && (newRoom == null || newRoom.getId() != roomId)) {
            HDService.getInstance().leaveCustomRoom(String.valueOf(roomId));
        }
        room = newRoom;
        roomId = newRoom == null ? 0L : newRoom.getId();
        // The id becomes 0 when newRoom is null; the role is cleared to null until it is loaded
        // again.
        CurrentRoomState.getInstance().setRoom(roomId, null);
        // Nothing below runs unless ensureChannelSelected returns true for this id.
        if (!ensureChannelSelected(roomId)) {
            return;
        }
        setTitleText(newRoom.getName());
        // A failure to enter is only logged, and the content still loads.
        try {
            HDService.getInstance().enterCustomRoom(String.valueOf(roomId));
        } catch (Exception e) {
            e.printStackTrace();
        }
        reloadContent(true);
        loadVipStatus();
    }

    /**
     * Loads the role, lives, feeds and tags of the current room, and the followed rooms.
     */
    final void reloadContent(boolean showLoading) {
        // This does nothing when no room is open.
        if (roomId <= 0) {
            return;
        }
        if (showLoading) {
            activityHelper.show();
        }
        User me = UserHelper.getCurrentUser(this);
        // Role, followed rooms and personal tags need a signed-in user; room tags, lives and feeds
        // are requested either way.
        if (me != null) {
            HDNetUtils.getUserService().getRoomUser(roomId, me.getUserId()).enqueue(new MainRoleCallback(this));
            HDNetUtils.getUserService().getUserWatchRooms(me.getUserId()).enqueue(new RoomListCallback(this));
            HDNetUtils.getLiveService().getMyTags(roomId, me.getUserId()).enqueue(new MoreRoomTagsCallback(this));
        }
        HDNetUtils.getLiveService().getTags(roomId).enqueue(new RoomTagsCallback(this));
        HDNetUtils.getLiveService().getLives(roomId).enqueue(new MainLiveCallback(this));
        // Paging is reset here so the first page of a new room starts at offset 0 and is not
        // blocked by a request left over from the old room.
        feedOffset = 0;
        feedLoading = false;
        requestFeeds(false, false);
    }

    /**
     * refresh asks for the page after feedOffset and adds it; otherwise the first page replaces the
     * feeds. Nothing is asked while a page is loading or after the last page.
     */
    final void requestFeeds(boolean refresh, boolean append) {
        // For example, a paged request while feedLoading is true returns at once, but a first-page
        // request always goes out, even during a load.
        if (roomId <= 0 || (refresh && feedLoading)) {
            return;
        }
        feedLoading = true;
        // A first-page request always uses offset 0, whatever feedOffset holds.
        HDNetUtils.getLiveService().getFeeds(roomId, refresh ? feedOffset : 0)
                .enqueue(new FeedListCallback(this, refresh, append));
    }

    final void loadVipStatus() {
        if (roomId > 0) {
            HDNetUtils.getLiveService().getVipEntry(roomId).enqueue(new VipEntryCallback(this));
        }
    }

    final void setLives(List<Live> result) {
        // This closes the loading view shown by reloadContent, since the lives reply is treated as
        // the end of loading.
        activityHelper.dismiss();
        lives = result == null ? new ArrayList<Live>() : result;
        refreshList();
    }

    final void setFeeds(List<Feed> result, boolean append) {
        // A null page with append false clears the feeds; a null page with append true keeps them.
        // A non-null page is copied into a new list.
        if (result != null || !append) {
            feeds = result == null ? new ArrayList<Feed>() : new ArrayList<Feed>(result);
        }
        refreshList();
    }

    final void addFeeds(List<Feed> result) {
        if (result != null) {
            feeds.addAll(result);
        }
        refreshList();
    }

    final void refreshVipHeader(boolean show) {
        vipEntry = show;
        refreshList();
    }

    final void openSeedingItem(SelectableItem item) {
        // An item without data counts as nothing playing and removes the header.
        currentSeeding = item == null || item.getData() == null ? null : item;
        refreshList();
    }

    private void refreshList() {
        // The list is rebuilt from scratch on each call: the now-playing header, then lives, then
        // the VIP row, then feeds.
        List<ListItem> entries = new ArrayList<ListItem>();
        if (currentSeeding != null) {
            ListItem header = new ListItem();
            header.setCategory(ItemCategory.HEADER);
            header.setSelectable(currentSeeding);
            entries.add(header);
        }
        for (Live live : lives) {
            ListItem item = new ListItem();
            item.setCategory(ItemCategory.LIVE);
            item.setLive(live);
            entries.add(item);
        }
        if (vipEntry) {
            ListItem item = new ListItem();
            item.setCategory(ItemCategory.VIP);
            entries.add(item);
        }
        for (Feed feed : feeds) {
            ListItem item = new ListItem();
            item.setCategory(ItemCategory.FEED);
            item.setFeed(feed);
            entries.add(item);
        }
        adapter.setEntries(entries);
        adapter.notifyDataSetChanged();
    }

    final void openLive(Live live) {
        AuthLiveActivity.start(this, live, false);
    }

    /**
     * A room that is gone or that the user may no longer see: one dialog, which leaves the room.
     */
    final void handleRoomError(int errcode) {
        activityHelper.dismiss();
        // Error code 10000 only dismisses the loading view. Any other code shows the dialog at
        // most once until errorShown is reset.
        if (errcode == 10000 || errorShown.getAndSet(true)) {
            return;
        }
        new AlertDialog.Builder(this).setCancelable(false).setMessage(R.string.room_unavailable)
                .setPositiveButton(R.string.ok, new LeaveRoomClickListener(this)).show();
    }

    final void showKickedDialog() {
        if (errorShown.getAndSet(true)) {
            return;
        }
        AppDialog dialog = new AppDialog(this, DialogType.TowButton,
                new RoomLeaveListener(this, UserHelper.getCurrentUser(this)), getString(R.string.room_kicked));
        dialog.configureCancel(false, false);
        dialog.setOnDismissListener(new DismissListener(this));
    }

    private boolean canManage() {
        return RolePermissionManager.getInstance().hasPermission(userRole, UserPermission.LIVE_SETTINGS);
    }

    @Override
    public void onClick(View v) {
        // Any click first closes an open popup.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        Object tag = v.getTag();
        switch (v.getId()) {
            case R.id.tv_common_action_bar_right:
                // Users with the LIVE_SETTINGS permission get the manager popup; everyone else
                // gets the common one.
                if (canManage()) {
                    showMainPopup();
                } else {
                    showCommonUserPopup();
                }
                break;
            case R.id.ll_start_live:
                startActivity(new Intent(this, LiveListActivity.class).putExtra("roomId", roomId));
                break;
            case R.id.ll_publish_status:
                startActivity(new Intent(this, AnnouncementActivity.class).putExtra("roomId", roomId));
                break;
            case R.id.ll_manage_channel:
                startActivity(new Intent(this, HDChannelDetailActivity.class).putExtra("ROOM_ID", roomId));
                break;
            case R.id.ll_my_setting:
                startActivity(new Intent(this, UserInfoActivity.class));
                break;
            case R.id.ll_common_user_channel:
                ensureChannelSelected(0);
                break;
            case R.id.ll_common_user_message:
                startActivity(new Intent(this, RoomDetailActivity.class).putExtra("room", room).putExtra("isFav", true));
                break;
            case R.id.rl_vip:
                startActivity(new Intent(this, VipListActivity.class).putExtra("roomId", roomId).putExtra("admin", false));
                break;
            case R.id.iv_live_cover:
                Live live = (Live) tag;
                // The live is fetched again before it opens, and the callback receives it wrapped
                // as a Live item.
                HDNetUtils.getLiveService().getLive(roomId, live.getId())
                        .enqueue(new MainLiveStatusCallback(this, new SelectableItem(ItemKind.Live, live)));
                break;
            case R.id.iv_seeding_bar_close:
                // The player may not be bound yet, so it is paused only when present; the bar
                // closes either way.
                if (playerService != null) {
                    playerService.pause();
                }
                openSeedingItem(null);
                break;
            case R.id.rl_seeding_bar:
                SelectableItem item = (SelectableItem) tag;
                // History items open the player, and any other kind is treated as a Live.
                if (item.getType() == ItemKind.History) {
                    HDPlayerActivity.start(this, (fm.dian.android.model.HistoryItem) item.getData());
                } else {
                    openLive((Live) item.getData());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Long press deletes only for feed views and managers; returning true consumes the press.
        if (v.getTag() instanceof Feed && canManage()) {
            new MenuDialog(this, null, new DeleteFeedListener(this, (Feed) v.getTag()), getString(R.string.delete));
            return true;
        }
        return false;
    }

    public void onEventMainThread(RoomChosenEvent event) {
        CurrentRoomStore.setCurrentRoom(this, event.getRoom());
        // Clearing the flag lets errors for the newly chosen room show a dialog again.
        errorShown.set(false);
        openRoom(event.getRoom());
    }

    public void onEventMainThread(ChatState state) {
        // Only title changes for the open room are shown.
        if (state.getChatId() == roomId && state.getTitle() != null) {
            setTitleText(state.getTitle());
        }
    }

    public void onEventMainThread(FeedChangedEvent event) {
        // Any feed change reloads the first page and replaces the list.
        requestFeeds(false, false);
    }

    /** The player or a live room reports what it plays: the bar shows it. */
    public void onEventMainThread(NowPlayingEvent event) {
        openSeedingItem(event.getComponent());
    }

    public void onEventMainThread(RoomLeftEvent event) {
        // The stored room is cleared first, and openRoom(null) then leaves the room and sets the
        // id to 0.
        CurrentRoomStore.setCurrentRoom(this, null);
        openRoom(null);
    }

    public void onEventMainThread(ChannelChooseCanceledEvent event) {
        // If the chooser is cancelled while no room is open, the home screen closes.
        if (roomId <= 0) {
            finish();
        }
    }

    /**
     * Logged out, here or on another device: back to the login screen.
     */
    public void onEventMainThread(SessionEndedEvent event) {
        // The session, the saved user and the stored room are all cleared before the login screen
        // opens.
        HDApp.getInstance().logout();
        UserHelper.saveUser(this, null);
        CurrentRoomStore.setCurrentRoom(this, null);
        startActivity(new Intent(this, UserLoginActivity.class));
        finish();
    }
}
