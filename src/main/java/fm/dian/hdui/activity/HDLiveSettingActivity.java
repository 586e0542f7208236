/*
 * Lists the lives of one room under pull-to-refresh, with an extra footer row below the entries.
 * onCreate sets the layout, and initUI binds the views and reads the room id from the intent.
 * loadLiveList then requests the list through the live service, and onResume requests it again
 * whenever the screen returns. Refresh, item clicks and the fetch result each go through a helper
 * object given this activity.
 */
package fm.dian.hdui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import fm.dian.hdservice.ConfigService;
import fm.dian.hdservice.LiveService;
import fm.dian.android.model.Live;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.LiveListAdapter;
import fm.dian.hdui.app.AppManager;
import fm.dian.hdui.view.pullllayout.PullRefreshLayout;

import java.util.ArrayList;

@SuppressLint("InflateParams")
public class HDLiveSettingActivity extends HDBaseActivity {
    PullRefreshLayout refreshLayout;
    TextView descriptionView;
    private ListView liveListView;
    LiveListAdapter adapter;
    ArrayList<Live> liveList = new ArrayList<>();

    private LiveService liveService = LiveService.getInstance();
    private ConfigService configService = ConfigService.getInstance();
    public long roomId = 0;
    /**
     * Read once from the config service when the activity object is constructed, before onCreate
     * runs.
     */
    int liveNumber = configService.getLiveNumber();

    final void loadLiveList() {
        // Always sends the fixed arguments 0 and 200 with the current roomId, so it must run after
        // initUI has read the id.
        liveService.fetchLiveList(roomId, 0 , 200, new LiveSettingListCallback(this));
    }

    final void scheduleRefresh() {
        refreshLayout.postDelayed(new LiveRefreshRunnable(this), 300);
    }

    @Override
    public void initUI() {
        super.initActionBar(this);
        tv_common_action_bar_right.setVisibility(View.GONE);
        setActionBarTitle("房间管理");
        roomId = getIntent().getLongExtra("roomId", 0);


        adapter = new LiveListAdapter(this, liveList);
        descriptionView = (TextView) findViewById(R.id.tv_des);
        liveListView = (ListView) findViewById(R.id.lv_member);


        // Inflated with no parent, so the layout params on the footer's root element are not
        // applied at inflate time.
        View addFooter = LayoutInflater.from(this).inflate(R.layout.item_add_live, null);

        // Added before setAdapter, which older ListView versions require. The footer sits after
        // the adapter rows, so its click position equals the number of rows.
        liveListView.addFooterView(addFooter);


        liveListView.setAdapter(adapter);
        liveListView.setOnItemClickListener(new LiveItemClickListener(this));
        refreshLayout = (PullRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setRefreshStyle(0);
        refreshLayout.setOnRefreshListener(new LiveSettingRefreshListener(this));
    }


    @Override
    public void onClick(View v) {
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_livesetting_activity);
        initUI();
        loadLiveList();

    }


    @Override
    protected void onResume() {
        super.onResume();
        loadLiveList();
    }
}
