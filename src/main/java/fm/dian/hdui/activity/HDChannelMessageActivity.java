/*
 * Screen that shows a channel's details. On create it reads the room id from the intent, binds
 * views, then asks CoreService to fetch that room through a callback holding this activity.
 * showRoom fills the icon, name and address views and configures the quit button, whose label and
 * click handler depend on whether the current user owns the room RoomNewLoader returns.
 * Pull-to-refresh goes to ChannelRefreshListener, and finishRefresh runs a DelayedRefreshRunnable
 * after 300 ms. Tapping the share row shares the room field when set, else shows a retry toast.
 */
package fm.dian.hdui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import fm.dian.android.model.Room_New;
import fm.dian.hddata_android.auth.AuthActionRequest;
import fm.dian.hdservice.ActionAuthService;
import fm.dian.hdservice.ConfigService;
import fm.dian.hdservice.CoreService;
import fm.dian.android.model.Room;
import fm.dian.hdui.R;
import fm.dian.hdui.data.user.UserProvider;
import fm.dian.hdui.room.RoomNewLoader;
import fm.dian.hdui.util.RoomShareHelper;
import fm.dian.hdui.view.ToastUtil;
import fm.dian.hdui.view.pullllayout.PullRefreshLayout;

public class HDChannelMessageActivity extends HDBaseActivity {

    @Bind(R.id.bt_quit)
    Button bt_quit;

    ImageView channelIcon;
    TextView channelNameView;
    TextView channelNumberView;
    TextView item3ValueView;
    TextView item10ValueView;
    RelativeLayout nameLayout;
    RelativeLayout coverLayout;
    PullRefreshLayout refreshLayout;
    private String roomNamePrefix;

    Room room;
    CoreService coreService = CoreService.getInstance();
    long userId = 0;
    long roomId;

    private int pendingCount=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_message);

        // Defaults to 0 when the extra is absent, and that id is then fetched.
        roomId = getIntent().getLongExtra("ROOM_ID", 0);
        // Binding must precede initUI and fetchRoom so bt_quit and the views showRoom writes to
        // exist before any result is shown.
        ButterKnife.bind(this);
        initUI();
        fetchRoom();
    }

    @Override
    public void initUI() {
        // The current user is dereferenced directly, so this screen requires a logged-in user or
        // it throws here.
        userId = new UserProvider().getCurrentUser().userId;
        roomNamePrefix = ConfigService.getInstance().getUtilsRoomNamePrefix();
        initActionBar(this);
        tv_common_action_bar_right.setVisibility(View.GONE);
        this.setActionBarTitle(getResources().getString(R.string.act_channel_info));
        findViewById(R.id.rl_item10).setOnClickListener(this);
        refreshLayout = (PullRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setRefreshStyle(0);
        refreshLayout.setOnRefreshListener(new ChannelRefreshListener(this));


        channelIcon = (ImageView) findViewById(R.id.iv_channel_icon);
        channelNameView = (TextView) findViewById(R.id.tv_channel_name);
        channelNumberView = (TextView) findViewById(R.id.tv_channel_number);
        item3ValueView = (TextView) findViewById(R.id.tv_item3_value);
        item10ValueView = (TextView) findViewById(R.id.tv_item10_value);
        // webAddrView is declared further down but assigned here alongside the other views.
        webAddrView = (TextView) findViewById(R.id.tv_shareRoomWebaddr);
        nameLayout = (RelativeLayout) findViewById(R.id.rl_name);
        nameLayout.setOnClickListener(this);
        coverLayout = (RelativeLayout) findViewById(R.id.rl_cover);
        coverLayout.setOnClickListener(this);
    }

    TextView webAddrView;

    final void fetchRoom(){
        coreService.fetchRoomByRoomId(roomId, new ChannelMessageRoomCallback(this));
    }

    void showRoom(Room room) {
        // The icon is loaded only for a non-empty avatar URL; otherwise channelIcon keeps its
        // current image. A failed load shows the room fallback drawable.
        if (room.getAvatar() != null && !room.getAvatar().equals("")) {
            Picasso.with(this).load(room.getAvatar())
                    .error(R.drawable.default_image_load_fail_room)
                    .into(channelIcon);
        }
        channelNameView.setText(room.getName());
        channelNumberView.setText(room.getWebaddr());
        // Both address views prepend the configured prefix, e.g. prefix "p/" and webaddr "abc"
        // give "p/abc".
        webAddrView.setText("频道地址：" + roomNamePrefix + room.getWebaddr());
        item10ValueView.setText(roomNamePrefix + room.getWebaddr());

        setupQuitButton(room);
    }

    private void setupQuitButton(Room room) {
        // Initiate quit button
        // 成员登录时，退出频道；频道所有者登录时，注销频道
        Room_New room_new = RoomNewLoader.load(this);
        if (room_new != null){
            boolean isOwner
                    = ActionAuthService.getInstance().isRole(
                    userId, room_new.getId(), 0L, AuthActionRequest.UserAuthType.UserOwner);
            updateQuitButton(isOwner);
            // The listener receives the same ownership flag used for the label, so its action
            // matches the text just set.
            bt_quit.setOnClickListener(new QuitButtonClickListener(this,
                    room_new, isOwner, room));
        }
    }

    private void updateQuitButton(boolean isCreator){
        if (isCreator){
            bt_quit.setText("注销频道");
        } else {
            bt_quit.setText("退出频道");
        }
    }

    final void finishRefresh(){
        // Posting through the refresh layout delays the runnable by 300 ms on the UI thread.
        refreshLayout.postDelayed(new DelayedRefreshRunnable(this), 300);
    }

    @Override
    public void onClick(View v) {
        // Only the share row acts here; the name and cover rows also use this listener but fall to
        // default and do nothing.
        switch (v.getId()) {
            case R.id.rl_item10:

                if (room != null) {
                    RoomShareHelper.share(this, room);
                } else {
                    ToastUtil.show(this, "分享失败， 请重试");
                }
                break;
            default:
                break;
        }
    }


}
