/*
 * Shows a half-screen list of history items, either taken whole from HistoryManager or fetched
 * page by page from the live service, and marks the item the media player service is playing. The
 * intent extra "type" picks the ListSource and "roomId" the room. For remote lists, the user's
 * role in the room chooses between the owner endpoints and the published endpoints, and each page
 * request goes out with a head request for the total. addHistoryItems merges each list into items
 * and sets loaded on a short page, after which loadHistory requests nothing more. Playback events
 * from AppEventBus move the selection, and the adapter refresh is posted to the UI thread.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import fm.dian.android.download.HistoryManager;
import fm.dian.android.event.HistoryItemHolder;
import fm.dian.android.event.PlaybackStopEvent;
import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.User;
import fm.dian.android.model.UserRole;
import fm.dian.android.net.HDNetUtils;
import fm.dian.android.player.HDMediaPlayerService;
import fm.dian.auth.CurrentRoomState;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.PlayListAdapter;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.util.DisplayUtils;
import fm.dian.hdui.helper.UserHelper;

import java.util.ArrayList;
import java.util.List;

public class HistoryPlayListActivity extends HDBaseActivity {
    /**
     * Starts at 0 and is sent with every remote page request from loadHistory.
     */
    long pageCursor = 0;
    PlayListAdapter adapter;
    /**
     * Holds one HistoryItemSelection per item id, because addHistoryItems skips ids already
     * present.
     */
    List<HistoryItemSelection> items = new ArrayList<HistoryItemSelection>();
    private ListView listView;
    private ListSource historyType;
    /**
     * Once true, loadHistory sends no more requests; it is set by the local load or by a page of
     * fewer than 20 items.
     */
    private Boolean loaded = false;
    private View clearView;
    TextView titleView2;
    private TextView closeView;
    long roomId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature has to come before any content is set, so it runs ahead of super.onCreate
        // and setContentView.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
        setContentView(R.layout.activity_history_play_list);
        AppEventBus.getInstance().register(this);
        String type = getIntent().getStringExtra("type");
        // Enum.valueOf throws IllegalArgumentException for a name that is not a ListSource and
        // NullPointerException when the extra is missing.
        historyType = ListSource.valueOf(type);
        // Defaults to 0 when the extra is absent.
        roomId = getIntent().getLongExtra("roomId", 0);
        // Created before initViews, which hands it to the list view.
        adapter = new PlayListAdapter(HistoryPlayListActivity.this, items);
        initViews();
        loadMyTags();
        loadTags();
        loadHistory();
    }

    @Override
    public void finish() {
        super.finish();
        // Plays a slide-out exit animation and no enter animation for the screen beneath.
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }

    @Override
    protected void onDestroy() {
        AppEventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    public void initViews() {
        listView = (ListView) findViewById(R.id.lv_history);
        listView.setAdapter(adapter);
        clearView = findViewById(R.id.v_clear);
        clearView.setOnClickListener(new FinishOnClickListener(this));
        listView.setOnItemClickListener(new PlayListItemClickListener(this));
        closeView = (TextView) findViewById(R.id.tv_close);
        closeView.setOnClickListener(new BackClickListener(this));
        titleView2 = (TextView) findViewById(R.id.tv_title);
        listView.setOnScrollListener(new PlayListScrollListener(this));
    }

    final void loadHistory() {
        if (!loaded) {
            if (historyType == ListSource.LOCAL) {
                List<HistoryItem> histories = HistoryManager.getInstance().getHistoryItems();
                addHistoryItems(histories);
                // The count in the title is the size of the whole local list; e.g. 12 items put 12
                // in the brackets.
                titleView2.setText(String.format("节目列表(%d)", histories.size()));
                // The local list arrives whole, so it is marked loaded even when it holds 20 or
                // more items.
                loaded = true;
            } else {
                // Remote loads need a signed-in user; without one nothing is requested and loaded
                // stays false.
                User user = UserHelper.getUser(this);
                if (user != null) {
                    UserRole userRole = CurrentRoomState.getInstance().getRole(roomId);
                    // Owners get the full history list, others only published items; each page
                    // request at pageCursor goes with a head request at 0 for the total.
                    if (userRole == UserRole.OWNER) {
                        HDNetUtils.getLiveService().getHistoryItemList(roomId, pageCursor).enqueue(new PlayHistoryPageCallback(this));
                        HDNetUtils.getLiveService().getHistoryItemListHead(roomId, 0).enqueue(new TotalCountCallback(this));
                    } else {
                        HDNetUtils.getLiveService().getHistoryListPublished(roomId, pageCursor).enqueue(new FeedPageCallback(this));
                        HDNetUtils.getLiveService().getHistoryListPublishedHead(roomId, 0).enqueue(new TotalCountHeaderCallback(this));
                    }
                }
            }
        }
    }

    ListSource getHistoryType() {
        return historyType;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Only the list is changed here, and the adapter refresh is posted with runOnUiThread because
     * views must be touched on the UI thread. The scan stops after two changes. For example,
     * clearing row 3 and selecting row 8 ends it at row 8, and a row that is already selected and
     * matches counts twice and ends the scan there.
     */
    public void onEvent(HistoryItemHolder event) {
        long id = event.getItem().getId();
        int cnt = 0;
        for (HistoryItemSelection es : items) {
            if (es.getSelected()) {
                es.setSelected(false);
                cnt++;
            }
            if (es.getItem().getId() == id) {
                es.setSelected(true);
                cnt++;
            }
            if (cnt >= 2) {
                break;
            }
        }
        runOnUiThread(new PlayListRefreshRunnable(this));
    }

    /**
     * Clears the first selected row found and posts the adapter refresh to the UI thread.
     */
    public void onEvent(PlaybackStopEvent event) {
        for (HistoryItemSelection es : items) {
            if (es.getSelected()) {
                es.setSelected(false);
                break;
            }
        }
        runOnUiThread(new PlayListNotifyRunnable(this));
    }

    void addHistoryItems(List<HistoryItem> players) {
        // fewer than a full page of 20 means nothing more to load
        if (players.size() < 20) {
            loaded = true;
        }
        // The playing item's id, or 0 when there is no service or no item, decides which new row
        // starts selected.
        HDMediaPlayerService service = HDMediaPlayerService.getInstance();
        long id = 0;
        if (service != null) {
            HistoryItem hi = service.getHistoryItem();
            if (hi != null) {
                id = hi.getId();
            }
        }
        // Every incoming item is checked against all current rows, including rows added earlier in
        // this loop, so repeats inside one page are skipped as well.
        for (HistoryItem player : players) {
            boolean exists = false;
            for (HistoryItemSelection item : items) {
                if (player.getId() == item.getItem().getId()) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                items.add(new HistoryItemSelection(player, player.getId() == id));
            }
        }
        adapter.notifyDataSetChanged();
        // After every merge the list is set to half the screen height; e.g. a 1920 px screen gives
        // 960.
        int height = DisplayUtils.getScreenHeight(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (height * 0.5f));
        listView.setLayoutParams(layoutParams);
    }

    private void setTransparentStatusBar() {
        // From Lollipop on, clears the translucent flags and has the window draw a transparent
        // status bar background; older versions keep the default.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void loadMyTags() {
        User user = UserHelper.getUser(this);
        if (user != null) {
            // Personal tags are requested only for a signed-in user.
            HDNetUtils.getLiveService().getMyTags(roomId, user.getUserId()).enqueue(new TagSetCallback(this));
        }
    }

    public void loadTags() {
        // Requested with no user check, unlike loadMyTags.
        HDNetUtils.getLiveService().getTags(roomId).enqueue(new TagAppendCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result code 1234 carries a chosen history item
        if (resultCode == 1234) {
            HistoryItem item = (HistoryItem) data.getSerializableExtra("history");
            // The running HDPlayerActivity plays the chosen item with this list's source; nothing
            // happens when there is no such instance or the item extra is missing.
            HDPlayerActivity activity = HDPlayerActivity.getInstance();
            if (activity != null) {
                if (item!=null) {
                    activity.playHistory(item, historyType);
                }
            }
        }
    }
}
