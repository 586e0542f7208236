/*
 * Shows one of several user lists for a room, chosen by the type intent extra, in a
 * pull-to-refresh list. loadData uses the loading and allLoaded flags to skip overlapping or
 * finished loads, then sends one request chosen by type, handing this activity to its callback.
 * appendUsers and showLoadFailed take results back in, clear loading and stop the refresh spinner.
 * A page of fewer than 20 users marks the list complete.
 */
package fm.dian.hdui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;

import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.UserWithRole;
import fm.dian.hdlive.HDService;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.OnlineMemberAdapter;
import fm.dian.hdui.view.ToastUtils;
import fm.dian.hdui.view.pullllayout.PullRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("HandlerLeak")
public class HDMemberListActivity extends HDBaseActivity {

    @Bind(R.id.iv_empty)
    ImageView mEmptyIV;

    @Bind(R.id.swipeRefreshLayout)
    PullRefreshLayout mRefreshLayout;

    private String title;
    private ListView memberListView;
    List<UserWithRole> members;
    OnlineMemberAdapter adapter;
    /**
     * This field is looked up from the same id as the bound mRefreshLayout; it drives the refresh
     * listener and spinner, while the bound field is only hidden when the list is empty.
     */
    PullRefreshLayout refreshLayout;
    public long roomId = 0;
    long offset = 0;
    /**
     * page is sent only with the online-user request, and offset only with the REST requests.
     */
    int page = 0;
    private boolean allLoaded = false;
    boolean loading = false;
    private int count = 0;
    /**
     * type selects the loader in loadData (0 loadMembers, 1 loadAdmins, 2 loadIgnores, 3
     * loadOnlineUsers, 4 loadGroupMembers); tagId stays -1 unless type is 4.
     */
    private short type = -1;
    private long tagId = -1;

    /**
     * when the activity is loaded, this method will be called prior to <code>onStart</code>.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_list);
        Intent intent = getIntent();
        roomId = intent.getLongExtra("roomId", 0);
        type = intent.getShortExtra("type", (short) -1);
        title = intent.getStringExtra("title");
        count = intent.getIntExtra("count", -1);
        if(type == 4){
            tagId = intent.getLongExtra("tagId", 0);
        }
        initViews();
        loadData();

    }

    public void initViews() {
        super.setupCommonActionBar(this);
        // A count of -1, which is also the default when the extra is missing, drops the suffix;
        // for example, title "Admins" with count 5 shows "Admins(5)".
        setTitleText(title + (count == -1 ? "" : ("(" + count + ")")));
        rightTextView.setVisibility(View.GONE);

        memberListView = (ListView) findViewById(R.id.lv_member);
        memberListView.setFastScrollEnabled(false);
        refreshLayout = (PullRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setRefreshStyle(0);
        refreshLayout.setOnRefreshListener(new MemberRefreshListener(this));
        members = new ArrayList<>();
        adapter = new OnlineMemberAdapter(this, members,0);
        memberListView.setAdapter(adapter);
        memberListView.setOnItemClickListener(new MemberItemClickListener(this));
        memberListView.setOnScrollListener(new MemberScrollListener(this));
    }


    final void loadData() {
        // When the list is finished or a load is already running, only the spinner is stopped, so
        // a pull or scroll during a load sends no second request.
        if (allLoaded || loading) {
            stopRefresh();
            return;
        }
        loading = true;
        // the type passed in the intent selects which list is loaded
        switch (type) {
            case 0:
                loadMembers();
                break;
            case 1:
                loadAdmins();
                break;
            case 2:
                loadIgnores();
                break;
            case 3:
                loadOnlineUsers();
                break;
            case 4:
                loadGroupMembers();
                break;
        }
    }

    final void stopRefresh() {
        // Stopping the spinner is posted to the refresh layout after a 300 ms delay and done by
        // MemberRefreshStopTask.
        refreshLayout.postDelayed(new MemberRefreshStopTask(this), 300);
    }

    final void showLoadFailed() {
        ToastUtils.showToast(this, this.getString(R.string.net_get_data_fail));
        stopRefresh();
        loading = false;
    }

    final void appendUsers(ArrayList<UserWithRole> fetched) {
        if (fetched != null) {
            // An empty first page hides the list and shows the empty image. A later empty page
            // falls through to the else branch, where its size of 0 marks the list complete.
            if (fetched.size() == 0 && members.size() == 0) {
                mRefreshLayout.setVisibility(View.GONE);
                mEmptyIV.setVisibility(View.VISIBLE);
            } else {
                members.addAll(fetched);
                adapter.notifyDataSetChanged();
                stopRefresh();
                // For example, a page of 20 leaves more to load, while a page of 13 ends paging.
                if (fetched.size() < 20) allLoaded = true;
                loading = false;
            }
        }
    }

    private void loadOnlineUsers() {
        // Online users come from the HDService singleton by page number with a page size of 20,
        // the same threshold appendUsers uses to detect the last page.
        HDService.getInstance().getOnlineUserList(page, 20, new MemberListCallback(this));
    }

    private void loadIgnores() {
        HDNetUtils.getLiveService().getIgnores(roomId, offset)
                .enqueue(new BlacklistCallback(this));
    }

    private void loadAdmins() {
        HDNetUtils.getLiveService().getAdmins(roomId, offset)
                .enqueue(new AdminListCallback(this));
    }

    private void loadMembers() {
        HDNetUtils.getLiveService().getMembers(roomId, offset)
                .enqueue(new MemberLoadCallback(this));
    }

    private void loadGroupMembers() {
        // A negative tagId, the default unless type is 4, sends no group request.
        if (tagId >= 0) {
            HDNetUtils.getLiveService().getMembersOfGroup(roomId, tagId, offset)
                    .enqueue(new MemberMoreCallback(this));
        }
    }

    @Override
    public void onClick(View v) {

    }
}
