/*
 * Lists a room's published programmes in a pull-to-refresh list and keeps their access settings in
 * step with the server. onCreate builds the list, then starts three independent asynchronous
 * requests: the user's tags, the room's tags and the history items. Each callback object is handed
 * this activity. RoomSettings events from the app event bus are turned into an
 * UpdateHistoryRequest and sent, and updateHistoryInLocal patches the matching cached items. A
 * RESULT_OK return for request code 1 empties the list and reloads from offset zero.
 */
package fm.dian.hdui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import fm.dian.android.event.RoomSettings;
import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.User;
import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.AuthType;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.android.restful_model.UpdateHistoryRequest;
import fm.dian.auth.Logger;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.PublishHistoryAdapter;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.view.HintDialog;
import fm.dian.hdui.view.empty.EmptyView;
import fm.dian.hdui.view.pullllayout.PullRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams")
public class HDHistoryActivity extends HDBaseActivity {

    ListView listView;
    /**
     * The adapter is built on this same list instance in initViews, and reloads clear it in place
     * rather than replacing it.
     */
    List<HistoryItem> historyItems = new ArrayList<HistoryItem>();
    PublishHistoryAdapter adapter;
    PullRefreshLayout refreshLayout;
    private long roomId;
    int page = 1;
    private EmptyView footerView;
    Logger historyLogger = Logger.getLogger(HDHistoryActivity.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        initViews();
        loadMyTags();
        loadTags();
        loadHistory();
        // Registered after the first loads start; unregistered in onDestroy.
        AppEventBus.getInstance().register(this);
    }

    /**
     * offset is the paging position sent with every history request; it is reset to 0 before a
     * full reload.
     */
    long offset = 0;
    boolean pending = false;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    public void initViews() {
        // A missing roomId extra yields 0, which is then used unchanged in every request.
        roomId = this.getIntent().getLongExtra("roomId", 0);
        setupCommonActionBar(this);
        setTitleText("节目");
        rightTextView.setVisibility(View.GONE);
        adapter = new PublishHistoryAdapter(this, historyItems);

        refreshLayout = (PullRefreshLayout) findViewById(R.id.swipeRefreshLayout);

        listView = (ListView) findViewById(R.id.mListView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new HistoryItemClickListener(this));
        listView.setOnScrollListener(new HistoryScrollListener(this));

        refreshLayout.setOnRefreshListener(new HistoryRefreshListener(this));
    }

    public void loadHistory() {
        // The call returns at once; the result is delivered later to HistoryLoadCallback, which
        // holds this activity.
        HDNetUtils.getLiveService().getHistoryItemList(roomId, offset).enqueue(new HistoryLoadCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled child screen, leaves the list
        // untouched.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 1:
                // Offset and items are both reset first, so the reload starts from the first page
                // with an empty list.
                offset = 0;
                historyItems.clear();
                loadHistory();
                break;
        }
    }

    public void showHintDialog(View view) {
        new HintDialog(this, getResources().getString(R.string.backend_hint_ling2_his)).show();
    }

    public void addEmptyFooter() {
        if (footerView == null) {
            footerView = new EmptyView(this);
            footerView.setEmptyImageView(R.drawable.none_jiemu);
        }
        // The adapter is set again after the footer is added, because before KitKat a ListView
        // only accepts footers added before setAdapter; the footer is also marked not selectable.
        listView.addFooterView(footerView, null, false);
        listView.setAdapter(adapter);

    }

    public void removeEmptyFooter() {
        if (footerView != null) {
            listView.removeFooterView(footerView);
            // Clearing the field makes the next addEmptyFooter build a fresh EmptyView.
            this.footerView = null;
        }

    }

    public void loadMyTags() {
        User user = UserHelper.getCurrentUser(this);
        // If there is no current user, the user-tag request is skipped entirely.
        if (user != null) {
            HDNetUtils.getLiveService().getMyTags(roomId, user.getUserId()).enqueue(new HistoryTagsCallback(this));
        }
    }

    public void loadTags() {
        HDNetUtils.getLiveService().getTags(roomId).enqueue(new HistoryTagsAddCallback(this));
    }

    public void onEventMainThread(RoomSettings event) {
        // Events without a positive room id are ignored, and the event's room id is then used as
        // the history item id, both in the request and when matching local items.
        if (event.getRoomId() <= 0) return;
        UpdateHistoryRequest request = new UpdateHistoryRequest();
        request.setId(event.getRoomId());
        AuthType authType = event.getAuthType();
        request.setAuthType(authType);
        switch (authType) {
            case PUBLIC:
                break;
            // For TAG access, the chosen tags are reduced to their ids; for example, tags with ids
            // 3 and 7 give [3, 7].
            case TAG:
                List<RoomTag> tagList = event.getTags();
                List<Long> ids = new ArrayList<Long>();
                for (RoomTag tag : tagList) {
                    ids.add(tag.getId());
                }
                request.setTags(ids);
                break;
            case PASSWORD:
                // For PASSWORD access, the password is carried in the event's title field.
                request.setPassword(event.getTitle());
                break;
            default:
                // Any other auth type sends nothing.
                return;
        }
        updateHistory(request);
    }

    public void updateHistory(UpdateHistoryRequest request) {
        // The room id comes from the intent and the item id from the request;
        // UpdatePermissionCallback receives the request, the same type that updateHistoryInLocal
        // takes.
        HDNetUtils.getLiveService().updateHistoryItem(roomId, request.getId(), request).enqueue(new UpdatePermissionCallback(this, request));
    }

    /**
     * Every item with the matching id, including duplicates, gets the new auth type and the
     * request's password, which this class sets only for PASSWORD. Tag ids are not copied to the
     * local items.
     */
    void updateHistoryInLocal(UpdateHistoryRequest request) {
        for (int i = 0; i < historyItems.size(); i++) {
            HistoryItem item = historyItems.get(i);
            if (item.getId() == request.getId()) {
                item.setAuthType(request.getAuthType());
                item.setPassword(request.getPassword());
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppEventBus.getInstance().unregister(this);
    }
}
