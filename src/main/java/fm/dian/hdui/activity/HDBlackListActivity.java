/*
 * Shows the ignore list of one room in a pull-to-refresh list. onCreate sets the layout and wires
 * the views in initUI, then fetches the list through the core service. onResume fetches it again
 * each time the screen comes back to the front. The room id comes from the launching intent, and
 * the result goes to a callback built around this activity.
 */
package fm.dian.hdui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import fm.dian.hdservice.CoreService;
import fm.dian.hdservice.model.RoomUserIgnore;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.BlackListAdapter;
import fm.dian.hdui.app.AppManager;
import fm.dian.hdui.view.pullllayout.PullRefreshLayout;

import java.util.ArrayList;

@SuppressLint("InflateParams")
public class HDBlackListActivity extends HDBaseActivity {
    PullRefreshLayout refreshLayout;
    private ListView memberListView;
    BlackListAdapter adapter;
    ArrayList<RoomUserIgnore> blackList = new ArrayList<>();

    CoreService coreService = CoreService.getInstance();

    public long roomId = 0;


    final void scheduleRefresh() {
        // Defers the refresh work by 300 ms and runs it on the UI thread through the layout's view
        // queue, so refreshLayout must already be set by initUI.
        refreshLayout.postDelayed(new RefreshRunnable(this), 300);
    }


    public void loadBlackList(){
        coreService.fetchIgnoreByRoomId(roomId,  new IgnoreListCallback(this));
    }

    @Override
    public void initUI() {
        super.initActionBar(this);
        tv_common_action_bar_right.setVisibility(View.GONE);
        setActionBarTitle("黑名单");
        // Falls back to 0 when the intent carries no room id, and that 0 is then the id the fetch
        // sends.
        roomId = getIntent().getLongExtra("roomId", 0);


        adapter = new BlackListAdapter(this, blackList);
        memberListView = (ListView) findViewById(R.id.lv_member);



        memberListView.setAdapter(adapter);
        memberListView.setOnItemClickListener(new BlackListItemClickListener(this));

        refreshLayout = (PullRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setRefreshStyle(0);
        refreshLayout.setOnRefreshListener(new BlackListRefreshListener(this));
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_blacklist_activity);
        initUI();
        loadBlackList();

    }


    @Override
    protected void onResume() {
        super.onResume();
        loadBlackList();
    }
}
