/*
 * Lists the current user's watched rooms under a loading header that lasts at most one second,
 * above a footer of navigation rows. A tap on a room, the close button or Back sends the result
 * over the bus. Back with an empty list sends ChannelChooseCanceledEvent instead. A
 * RoomEnteredEvent from another screen closes this one with that room, and a FinishActivityEvent
 * just closes it. Bus registration happens in initViews and is undone in onDestroy.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;

import fm.dian.android.event.ChannelChooseCanceledEvent;
import fm.dian.android.event.FinishActivityEvent;
import fm.dian.android.event.RoomEnteredEvent;
import fm.dian.android.event.RoomChosenEvent;
import fm.dian.android.model.Room;
import fm.dian.android.model.User;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.RoomListAdapter;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;
import fm.dian.hdui.view.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick a watched room and reports the choice on the event bus as a RoomChosenEvent
 * before closing.
 */
public class ChannelChooseActivity extends HDBaseActivity {

    @Bind(R.id.mListView) ListView mListView;
    @Bind(R.id.iv_no_channel) ImageView iv_no_channel;

    RoomListAdapter adapter;
    /**
     * Null until the first load succeeds, then set to the first room returned; a tap replaces it.
     * While it is null, confirmChannelAndExit only shows a toast.
     */
    Room selectedRoom;
    /**
     * The adapter holds this same list instance, and the list is also sent to the search and
     * square screens, so it is refilled in place rather than replaced.
     */
    private List<Room> rooms = new ArrayList<>();
    
    private View loadingHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_choose);
        initViews();
        
        // Runs after initViews because the callback fills the adapter created there.
        loadWatchRooms();
    }
    
    public void initViews() {
        super.setupCommonActionBar(this);
        setTitleText(getResources().getString(R.string.live_choose_channel));
        AppEventBus.getInstance().register(this);
        leftButton.setImageResource(R.drawable.group_list_close_activity);
        leftButton.setOnClickListener(this);
        rightTextView.setVisibility(View.GONE);

        // Inflated without a parent; its five rows are routed to onClick.
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_group_list, null);
        footerView.findViewById(R.id.rl_item1).setOnClickListener(this);
        footerView.findViewById(R.id.rl_item11).setOnClickListener(this);
        footerView.findViewById(R.id.rl_item2).setOnClickListener(this);
        footerView.findViewById(R.id.rl_item3).setOnClickListener(this);
        footerView.findViewById(R.id.rl_item4).setOnClickListener(this);
        mListView.addFooterView(footerView);
        
        loadingHeader = View.inflate(this, R.layout.listview_header_loading, null);
        // Positions given to the item listener count this header, so while it is attached position
        // 0 is the header and the first room is position 1.
        mListView.addHeaderView(loadingHeader);

        adapter = new RoomListAdapter(this, rooms);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Head loading
                if ((position == 0) && (mListView.getHeaderViewsCount() > 0)) {
                    return;
                }

                Object object = parent.getAdapter().getItem(position);
                // Footer rows map to no data item, so their taps stop here and are handled by
                // onClick instead.
                if (!(object instanceof Room)) {
                    return;
                }

                Room room = (Room) object;
                //选择频道，直接退出选台界面
                selectedRoom = room;
                confirmChannelAndExit();
            }
        });
        
        // After one second the header is removed whether or not rooms have arrived; a later call
        // to removeLoadingHeader does nothing.
        mListView.postDelayed(new Runnable() {
            @Override
            public void run() {
                //超过1000ms没加载出来就不显示header
                removeLoadingHeader();
            }
        }, 1000);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.ib_action_bar_left:
                confirmChannelAndExit();
                break;
            case R.id.rl_item2:
                startActivity(new Intent(this, HDRoomCreateActivity.class));
                break;
            case R.id.rl_item1:
                Intent intent = new Intent(this, SearchRoomActivity.class);
                // ArrayList is Serializable, so the current rooms travel as an intent extra.
                intent.putExtra("myFavListKey", (Serializable) rooms);
                startActivity(intent);
                break;
            case R.id.rl_item3:
                startActivity(new Intent(this, HDSettingActivity.class));
                break;
            case R.id.rl_item11:
                Intent i = new Intent(this, SquareActivity.class);
                i.putExtra("myFavListKey", (Serializable) rooms);
                startActivity(i);
                break;
            case R.id.rl_item4:
                showLogoutDialog();
                break;
        }
    }
    
    final void removeLoadingHeader() {
        // Guarded so that both the timer and a successful load can call this; only the first call
        // removes anything.
        if (mListView.getHeaderViewsCount() > 0) {
            mListView.removeHeaderView(loadingHeader);
        }
    }

    private void loadWatchRooms() {
        User user = UserHelper.getCurrentUser(this);
        // Without a user nothing is requested and the list stays empty.
        if (user == null) {
            ToastUtils.show(this, "用户信息错误，请重新登陆");
            return;
        }
        
        HDNetUtils.getUserService().getUserWatchRooms(user.getUserId())
                .enqueue(new HDNetCallback<ArrayList<Room>>() {
                    @Override
                    public void onSuccess(ArrayList<Room> data) {
                        // A null or empty reply leaves the list and the selection untouched.
                        if (data != null && data.size() > 0) {
                            removeLoadingHeader();
                            rooms.clear();
                            rooms.addAll(data);
                            // The first room becomes the default choice, so closing without a tap
                            // still reports a room.
                            Room watchTodayRoom = data.get(0);
                            selectedRoom = watchTodayRoom;
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // With nothing listed there is nothing to confirm, so the caller is told the choice was
        // cancelled.
        if (adapter.getCount() == 0) {
            AppEventBus.getInstance().post(new ChannelChooseCanceledEvent());
            finish();
        } else {
            confirmChannelAndExit();
        }
    }

    final void confirmChannelAndExit() {
        if (selectedRoom != null) {
            AppEventBus.getInstance().post(new RoomChosenEvent(selectedRoom));
            finish();
        } else {
            ToastUtils.show(this, "请添加或创建频道");
        }
    }

    private void showLogoutDialog() {
        String message = "确定退出账号吗？";
        new AppDialog(this, DialogType.TowButton, new ChannelChooseDialogListener(this), message);
    }
    
    public void onEvent(FinishActivityEvent finishActivityEvent) {
        finish();
    }

    public void onEventMainThread(RoomEnteredEvent event) {
        Room room = event.getRoom();
        // An id of 0 counts as no room, and such events are ignored.
        if(room != null && room.getId() != 0) {
            AppEventBus.getInstance().post(new RoomChosenEvent(room));
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // No enter animation for the next screen; this one slides out to the bottom.
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppEventBus.getInstance().unregister(this);
    }
}
