/*
 * Lists the user records of a paid channel page by page, with a header showing a money text view
 * and a withdraw button. onCreate reads the room id, builds the views and calls loadUsers(true).
 * The offset, ended and loading fields are package-visible state shared with the refresh listener,
 * scroll listener and load callback, which each get this activity. loadUsers sets loading and, on
 * refresh, rewinds offset and ended before it sends the request. showFooter and hideFooter attach
 * or detach an EmptyView footer.
 */
package fm.dian.hdui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import fm.dian.android.net.HDNetUtils;
import fm.dian.auth.Logger;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.VipUserAdapter;
import fm.dian.hdui.view.empty.EmptyView;
import fm.dian.hdui.view.pullllayout.PullRefreshLayout;

/**
 * 付费频道用户详情页
 */
public class HDChannelVipUsersActivity extends HDBaseActivity {
    private ListView listView;
    VipUserAdapter adapter;
    PullRefreshLayout refreshLayout;
    private long roomId;
    private EmptyView footer;
    long offset = 0;
    Logger log = Logger.getLogger(HDChannelVipUsersActivity.class);
    boolean ended = false;
    boolean loading = false;
    TextView moneyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_vip_users_layout);
        // The room id defaults to 0 when the "ROOM_ID" extra is missing.
        this.roomId = getIntent().getExtras().getLong("ROOM_ID", 0L);
        initViews();
        loadUsers(true);
    }


    public void initViews() {

        setupCommonActionBar(this);
        setTitleText(getResources().getString(R.string.act_channel_vip_user_detail));
        rightTextView.setVisibility(View.GONE);
        listView = (ListView) findViewById(R.id.users_list);
        // The header must be added before setAdapter on pre-KitKat ListView.
        initHeader();
        adapter = new VipUserAdapter(this);
        listView.setAdapter(adapter);

        refreshLayout = (PullRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setRefreshStyle(0);
        refreshLayout.setOnRefreshListener(new VipUsersRefreshListener(this));
        listView.setOnScrollListener(new VipUsersScrollListener(this));

        // The footer is built here but attached only by showFooter.
        footer = new EmptyView(this);
        footer.setEmptyImageView(R.drawable.none_mingxi);

    }

    final void delayRefresh() {
        refreshLayout.postDelayed(new VipUsersStopRefreshTask(this), 300);
    }



    public void showFooter() {
        // Lazily recreates the footer in case it is null.
        if (footer == null) {
            footer = new EmptyView(this);
            footer.setEmptyImageView(R.drawable.none_mingxi);
        }
        // The footer is added with isSelectable false, so taps on it do not count as item clicks.
        // Setting the adapter again makes older ListView versions wrap it with the new footer.
        listView.addFooterView(footer, null, false);
        listView.setAdapter(adapter);
    }

    public void hideFooter() {
        if (footer != null) {
            // removeFooterView only returns false if the footer is not attached, so calling this
            // repeatedly does no harm.
            listView.removeFooterView(footer);
        }
    }

    @Override
    public void onClick(View v) {

    }

    //初始化head
    public void initHeader() {
        View view = getLayoutInflater().inflate(R.layout.header_vip_users, null);
        moneyView = (TextView) view.findViewById(R.id.money);
        listView.addHeaderView(view);
        view.findViewById(R.id.withdraw).setOnClickListener(new VipUsersWithdrawClickListener(this));
    }

    //获取用户
    public void loadUsers(boolean refresh) {
        // loading is set here but not cleared in this method.
        this.loading = true;
        if (refresh) {
            // A refresh restarts from offset 0 and clears ended. Otherwise the current offset is
            // kept, so the next page follows it.
            offset = 0;
            ended = false;
        }

        // The callback gets the refresh flag with this activity, so it can tell a reload from a
        // page load.
        HDNetUtils.getVipService().getRoomDetailByIndex(roomId, offset, -1).enqueue(new VipUsersLoadCallback(this, refresh));
    }
}
