/*
 * Shows and manages the paid channel's commodity list for the room whose id comes from the
 * "ROOM_ID" intent extra. onCreate builds the views and then calls loadCommodities, which fetches
 * through the VIP service and hands the response to a callback built with this activity.
 * Pull-to-refresh, item clicks and the add footer are handled by listener objects that each get
 * this activity. Tapping the action bar's right text opens the users screen for the same room.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.VipCommodityAdapter;
import fm.dian.hdui.view.pullllayout.PullRefreshLayout;

/**
 * 付费频道管理页面
 */
public class HDChannelVipManageActivity extends HDBaseActivity {

    private ListView listView;
    VipCommodityAdapter adapter;
    long roomId;
    PullRefreshLayout refreshLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_vip_manage_layout);
        // A missing extra yields 0, which is then used both for the fetch and for the users
        // screen.
        this.roomId = getIntent().getLongExtra("ROOM_ID", 0L);
        initViews();
        loadCommodities();
    }

    public void initViews() {

        setupCommonActionBar(this);
        rightTextView.setText("明细");
        setTitleText(getResources().getString(R.string.act_channel_vip_management));
        setRightText(getResources().getString(R.string.detail), R.color.color_white, R.color.color_transparency);
        listView = (ListView) findViewById(R.id.vip_list);
        // The footer is added before setAdapter, which ListView requires on Android versions
        // before KitKat.
        addMoreFooter();
        adapter = new VipCommodityAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new VipManageItemClickListener(this));

        refreshLayout = (PullRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setRefreshStyle(0);
        refreshLayout.setOnRefreshListener(new VipManageRefreshListener(this));
    }


    final void delayRefresh() {
        // The runnable goes onto the layout's message queue and runs after 300 ms; this method is
        // package-visible so the helper classes can call it.
        refreshLayout.postDelayed(new StopVipManageRefreshRunnable(this), 300);
    }

    //获取商品
    public void loadCommodities() {
        // enqueue returns at once and delivers the result to the callback, so nothing is available
        // here when this method returns.
        HDNetUtils.getVipService().getCommodities(roomId).enqueue(new LoadVipManageCallback(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the right action-bar text is handled, and it passes the same room id on; all
            // other ids are ignored.
            case R.id.tv_common_action_bar_right:
                Intent intent = new Intent(this, HDChannelVipUsersActivity.class);
                intent.putExtra("ROOM_ID", roomId);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    //添加商品footer
    public void addMoreFooter() {
        View view = getLayoutInflater().inflate(R.layout.footer_vip_list_view, null);
        view.setOnClickListener(new AddVipCommodityClickListener(this));
        listView.addFooterView(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is acted on, and resultCode is not checked, so the delayed task is
        // posted whatever the started screen returned.
        if (requestCode == 1) {
            listView.postDelayed(new VipManageRefreshTask(this), 500);
        }
    }

}
