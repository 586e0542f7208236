/*
 * Shows one room's lives in a pull-to-refresh list and sends taps on each row to opening, settings
 * or starting a live. The room id comes from the launching intent. Tags and lives are requested
 * asynchronously through the live service, with callbacks that receive this activity. Lives
 * created or changed elsewhere arrive as event-bus events, which either open the new live or
 * reload the list, so registering in onCreate is paired with unregistering in onDestroy.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;

import fm.dian.android.event.LiveCreatedEvent;
import fm.dian.android.event.LiveChangedEvent;
import fm.dian.android.model.Config;
import fm.dian.android.model.Live;
import fm.dian.android.model.User;
import fm.dian.android.net.HDNetUtils;
import fm.dian.auth.AppConfig;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.LiveListAdapter;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.view.ToastUtils;
import fm.dian.hdui.view.pullllayout.PullRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class LiveListActivity extends HDBaseActivity implements View.OnClickListener {

    User user;
    LiveListAdapter adapter;
    /**
     * Its size is checked against the room's maximum before a new live may be created.
     */
    List<Live> lives = new ArrayList<>();
    @Bind(R.id.mListView)
    ListView mListView;

    @Bind(R.id.swipeRefreshLayout)
    PullRefreshLayout layout;

    private Long roomId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_list);
        // Registering before the loads means events that arrive during the first load already
        // reach the handlers below.
        AppEventBus.getInstance().register(this);
        setupViews();
        loadTags();
        loadLives();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppEventBus.getInstance().unregister(this);
    }

    public void setupViews() {
        // A missing extra reads as 0, which is treated as no room.
        roomId = getIntent().getLongExtra("roomId", 0L);
        // finish() only schedules closing, so the rest of setup and both loads still run
        // afterwards.
        if (roomId == 0) {
            finish();
        }
        user = UserHelper.getUser(this);
        // 头部
        super.setupCommonActionBar(this);
        setTitleText("选择直播");
        setRightText("新建", R.color.color_white);

        adapter = new LiveListAdapter(this, lives);
        mListView.setAdapter(adapter);
        // Pull-to-refresh is handed to LiveRefreshListener, which receives this activity.
        layout.setOnRefreshListener(new LiveRefreshListener(this));
    }

    public void openLive(Live live) {
        AuthLiveActivity.start(this, live, false);
    }

    @Override
    public void onClick(View v) {
        Live live = null;
        // Each row view carries its Live as the view tag, and cover and settings taps ignore views
        // without one.
        switch (v.getId()) {
            case R.id.iv_live_cover:
                live = (Live) v.getTag();
                if (live != null) {
                    openLive(live);
                }
                break;
            case R.id.iv_setting:
                live = (Live) v.getTag();
                if (live != null) {
                    Intent intent = new Intent(this, SettingLiveActivity.class);
                    intent.putExtra("roomId", roomId);
                    intent.putExtra("liveId", live.getId());
                    startActivity(intent);
                }
                break;
            case R.id.iv_start_live:
                live = (Live) v.getTag();
                startLive(live);
                break;
            case R.id.tv_common_action_bar_right:
                Config.LiveConfig liveConfig = AppConfig.getInstance().getLiveConfig();
                // With a maximum of 3 and 3 lives loaded, the create screen is not opened and a
                // toast reports the limit. With no live config, nothing happens.
                if (liveConfig != null && lives.size() < liveConfig.getMaxLiveCountInRoom()) {
                    Intent intent = new Intent(this, CreateLiveActivity.class);
                    intent.putExtra("roomId", roomId);
                    startActivity(intent);
                } else if (liveConfig != null) {
                    ToastUtils.show(this, "最多创建" + liveConfig.getMaxLiveCountInRoom() + "个直播间");
                }
                break;
        }
    }

    final void loadLives() {
        HDNetUtils.getLiveService().getLives(roomId).enqueue(new LiveListCallback(this));
    }

    final void loadTags() {
        HDNetUtils.getLiveService().getTags(roomId).enqueue(new LiveTagCallback(this));
    }

    /**
     * Marks the live as open locally, then sends the whole object as the update. LiveEnterCallback
     * gets both the activity and this live.
     */
    private void startLive(Live live) {
        live.setClosed(false);
        HDNetUtils.getLiveService()
                .updateLive(roomId, live.getId(), live)
                .enqueue(new LiveEnterCallback(this, live));
    }

    /**
     * A created live that comes with its payload is opened directly; otherwise the list is fetched
     * again.
     */
    public void onEventMainThread(LiveCreatedEvent event) {
        Live live = event.getLive();
        if (live != null) {
            openLive(live);
        } else {
            loadLives();
        }
    }

    /**
     * Any change simply refetches the room's lives.
     */
    public void onEventMainThread(LiveChangedEvent event) {
        loadLives();
    }

}
