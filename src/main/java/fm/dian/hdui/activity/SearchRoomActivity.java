/*
 * Searches rooms by keyword and pages the results into a list. The text watcher, the editor-action
 * listener, the scroll listener and the tip row all get this activity and call back into
 * searchRooms, handleSearchState or setFooterVisible. searchRooms either starts a new search or
 * appends a page, and SearchRoomCallback receives the keyword with the reply. The activity is on
 * the event bus from initViews until onDestroy and closes itself when a room is entered elsewhere.
 */
package fm.dian.hdui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import fm.dian.android.event.RoomEnteredEvent;
import fm.dian.android.model.Room;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.SearchRoomAdapter;
import fm.dian.hdui.eventbus.AppEventBus;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams")
public class SearchRoomActivity extends HDBaseActivity {
    /**
     * The same list object is handed to the adapter, so clearing or filling it here changes what
     * the list shows once the adapter is notified.
     */
    List<Room> rooms = new ArrayList<Room>();
    SearchRoomAdapter adapter;
    @Bind(R.id.iv_action_bar_left)
    ImageView iv_action_bar_left;
    @Bind(R.id.et_action_bar_search)
    EditText et_action_bar_search;
    @Bind(R.id.tv_room_name)
    TextView tv_room_name;
    @Bind(R.id.rl_tip)
    RelativeLayout rl_tip;
    @Bind(R.id.tv_nothing)
    TextView tv_nothing;
    @Bind(R.id.mListView)
    ListView mListView;
    /**
     * Replaced in initViews by the "myFavListKey" extra and passed to the adapter as its online
     * rooms.
     */
    private List<Room> myFavList = new ArrayList<Room>();
    private View footerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_room);
        initViews();
    }

    public void initViews() {
        // Binding must happen before any bound field is used below.
        ButterKnife.bind(this);
        getActionBar().hide();
        // Must be balanced by the unregister in onDestroy.
        AppEventBus.getInstance().register(this);
        myFavList = (ArrayList<Room>) getIntent().getSerializableExtra("myFavListKey");
        iv_action_bar_left.setOnClickListener(this);
        et_action_bar_search.addTextChangedListener(new SearchTextWatcher(SearchRoomActivity.this));
        et_action_bar_search.setOnEditorActionListener(new SearchEditorActionListener(this));
        rl_tip.setOnClickListener(this);

        adapter = new SearchRoomAdapter(rooms, this);
        adapter.setOnlineRooms(myFavList);
        mListView.setAdapter(adapter);
        mListView.setOnScrollListener(new SearchScrollListener(this));
        mListView.setOnItemClickListener(new SearchRoomItemClickListener(this));
        // The footer is inflated with no parent; it starts hidden and is shown later through
        // setFooterVisible.
        footerView = LayoutInflater.from(this).inflate(R.layout.xlistview_footer, null);
        setFooterVisible(false);
        mListView.addFooterView(footerView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_action_bar_left:
                finish();
                break;
            case R.id.rl_tip:
                searchRooms(false);
                hideSoftInput();
                break;
        }
    }

    /**
     * With load false the list is cleared first, so the offset is 0; with load true and 20 rooms
     * already shown, the request asks from offset 20 and the next page is appended.
     */
    void searchRooms(boolean load) {
        String key = et_action_bar_search.getText().toString();
        if (key != null) {
            rl_tip.setVisibility(View.GONE);
            if (!load)
                rooms.clear();

            long offset = 0;
            if (rooms != null && rooms.size() > 0)
                offset = rooms.size();

            HDNetUtils.getLiveService().searchRoom(key, offset).enqueue(new SearchRoomCallback(this, key));
        }
    }

    void handleSearchState(SearchFooterState state) {
        // A clear state empties the shared list and the adapter's keyword and hides the tip row;
        // any other state shows the tip row.
        if (state == SearchFooterState.clear) {
            rooms.clear();
            adapter.setRooms(rooms, "");
            adapter.notifyDataSetChanged();
            rl_tip.setVisibility(View.GONE);
        } else {
            rl_tip.setVisibility(View.VISIBLE);
        }
    }

    private void updateEmptyView(SearchFooterState state) {
        // show gives the prompt to type a search, nothing gives the no-results text, and any other
        // state hides the view again.
        tv_nothing.setVisibility(View.VISIBLE);
        if (state == SearchFooterState.show) {
            tv_nothing.setText("输入想要搜索的内容");
        } else if (state == SearchFooterState.nothing) {
            tv_nothing.setText("没有搜索到结果");
        } else {
            tv_nothing.setVisibility(View.GONE);
        }
    }

    void setFooterVisible(boolean visible) {
        if (visible)
            footerView.setVisibility(View.VISIBLE);
        else
            footerView.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        AppEventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus calls this on the main thread; it finishes only for a non-null room with a non-zero
     * id.
     */
    public void onEventMainThread(RoomEnteredEvent event) {
        if (event.getRoom() != null && event.getRoom().getId() != 0) {
            finish();
        }
    }
}
