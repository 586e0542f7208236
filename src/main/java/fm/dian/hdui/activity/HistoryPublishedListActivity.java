/*
 * Lists a room's published history items page by page from the live service and starts a file
 * request for an item according to its status in HistoryManager. onCreate reads roomId, builds the
 * adapter with the COMMON role, then sets the real role, requests the user's and the room's tags
 * and loads the first page. items is handed to the adapter, loadItems fetches the page at
 * pageCursor until loaded is set, and the empty-view helpers add or drop a footer.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import fm.dian.android.download.HistoryManager;
import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.User;
import fm.dian.android.model.UserRole;
import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.AuthType;
import fm.dian.auth.CurrentRoomState;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.HistoryItemAdapter;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.view.ToastUtils;
import fm.dian.hdui.view.empty.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class HistoryPublishedListActivity extends HDBaseActivity {
    private EmptyView emptyView;
    private long roomId;
    long pageCursor;
    HistoryItemAdapter adapter;
    /**
     * Once true, loadItems requests no more pages.
     */
    Boolean loaded = false;
    private ListView listView;
    List<HistoryItem> items = new ArrayList<HistoryItem>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_published_list);
        roomId = getIntent().getLongExtra("roomId", 0);
        pageCursor = 0;
        // Starts with the COMMON role; loadRoomUser sets the real role when it is known.
        adapter = new HistoryItemAdapter(HistoryPublishedListActivity.this, roomId, items, UserRole.COMMON);
        initViews();
        loadRoomUser();
        loadMyTags();
        loadTags();
        loadItems();
    }

    public void initViews() {
        setupCommonActionBar(this);
        setTitleText(getString(R.string.history_item));
        listView = (ListView) findViewById(R.id.lv_history);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new PublishedScrollListener(this));
    }

    final void loadItems() {
        if (!loaded) {
            // Requests the published page at the current pageCursor, with the response handled by
            // PublishedPageCallback.
            HDNetUtils.getLiveService().getHistoryListPublished(roomId, pageCursor).enqueue(new PublishedPageCallback(this));
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void finish() {
        super.finish();
        AppEventBus.getInstance().unregister(this);
    }

    final void showEmptyFooter() {
        if (emptyView == null) {
            emptyView = new EmptyView(this);
            emptyView.setEmptyImageView(R.drawable.none_jiemu);
        }
        listView.addFooterView(emptyView, null, false);
        listView.setAdapter(adapter);
    }

    final void removeEmptyFooter() {
        if (emptyView != null) {
            listView.removeFooterView(emptyView);
            // Nulling the view means the next showEmptyFooter builds a fresh one and a second
            // remove does nothing.
            emptyView = null;
        }
    }

    private void loadMyTags() {
        User user = UserHelper.getUser(this);
        if (user != null) {
            HDNetUtils.getLiveService().getMyTags(roomId, user.getUserId()).enqueue(new PublishedTagSetCallback(this));
        }
    }

    private void loadTags() {
        HDNetUtils.getLiveService().getTags(roomId).enqueue(new PublishedTagAppendCallback(this));
    }

    private void loadRoomUser() {
        // Inside the current room the role comes from CurrentRoomState at once; for another room
        // it is fetched for the signed-in user, and nothing is requested without one.
        if (roomId == CurrentRoomState.getInstance().getRoomId()) {
            UserRole role = CurrentRoomState.getInstance().getRole(roomId);
            adapter.setUserRole(role);
        } else {
            User user = UserHelper.getUser(this);
            if (user != null) {
                HDNetUtils.getUserService().getRoomUser(roomId, user.getUserId()).enqueue(new PublishedRoleCallback(this));
            }
        }
    }

    /**
     * A status value that matches no case below does nothing.
     */
    public void handleItemClick(HistoryItem item) {

        int status = HistoryManager.getInstance().getStatus(item.getId());
        // statuses 0, 3 and 4 request the item's files; 1 and 2 are downloading, 5 is downloaded
        switch (status) {
            case 0:
            case 4:
            case 3:
                // Public items are fetched by room and id, and password items also send the item's
                // password; any other auth type sends no request.
                if (item.getAuthType() == AuthType.PUBLIC) {
                    HDNetUtils.getLiveService().getHistoryItemFiles(item.getRoomId(), item.getId())
                            .enqueue(new PublishedItemCallback(this));
                } else if (item.getAuthType() == AuthType.PASSWORD) {
                    HDNetUtils.getLiveService().getHistoryItemFiles(item.getRoomId(), item.getId(), item.getPassword())
                            .enqueue(new PublishedItemFallbackCallback(this));
                }
                break;
            case 2:
            case 1:
                ToastUtils.show(this, getString(R.string.history_downloading));
                break;
            case 5:
                ToastUtils.show(this, getString(R.string.history_downloaded));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result code 1234 carries a chosen history item
        if (resultCode == 1234) {
            HistoryItem item = (HistoryItem) data.getSerializableExtra("history");
            // A missing history extra is ignored; a present one goes through the same status check
            // as a row click.
            if (item != null) {
                handleItemClick(item);
            }
        }
    }
}
