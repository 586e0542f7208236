/*
 * Channel management screen. Each load sends three separate live-service requests (room, member
 * heads and switches), each with its own callback. The role from CurrentRoomState decides whether
 * the function-manager row is shown and what the action-bar menu says. Row taps open sub-screens
 * for this room. The menu's single item asks, through AppDialog and ChannelExitListener, to cancel
 * or leave the channel. An AvatarChangedEvent from the event bus updates the icon and saves the
 * room with its new avatar.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import fm.dian.android.event.AvatarChangedEvent;
import fm.dian.android.model.User;
import fm.dian.android.model.UserRole;
import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.Room;
import fm.dian.auth.CurrentRoomState;
import fm.dian.hdui.R;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;
import fm.dian.hdui.view.pullllayout.PullRefreshLayout;

public class HDChannelDetailActivity extends HDBaseActivity {
    /**
     * Comes from the ROOM_ID extra and is 0 when the extra is missing; every request and
     * sub-screen uses it.
     */
    long roomId;
    @Bind(R.id.rl_vips) LinearLayout rl_vips;
    @Bind(R.id.rl_records) LinearLayout rl_records;

    PullRefreshLayout refreshLayout;
    /**
     * Starts at 0 and goes to the member list unchanged, so a tap made before anything sets it
     * passes 0.
     */
    int memberCount = 0;
    Room room;
    /**
     * Built on the first menu tap and reused after that, so its label is fixed when it is created.
     */
    private PopupWindow menuPopup;
    /**
     * Set by applyRole only for OWNER and ADMIN; while it is null, showMenuPopup checks the role
     * again.
     */
    private String menuActionText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room3);
        // Registered here and unregistered in onDestroy(), so AvatarChangedEvent is only delivered
        // while this screen exists.
        AppEventBus.getInstance().register(this);

        Intent intent = getIntent();
        roomId = intent.getLongExtra("ROOM_ID", 0);
        // Must run after setContentView, because the views it looks up only exist once the layout
        // is inflated.
        ButterKnife.bind(this);
        initViews();
        loadRoomData();
    }

    @Override
    protected void onDestroy() {
        AppEventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    public void initViews() {
        setupCommonActionBar(this);
        this.setTitleText(getResources().getString(R.string.act_channel_manage));
        this.rightTextView.setOnClickListener(this);
        this.rightTextView.setBackgroundResource(R.drawable.btn_more_selector);

        // The role is read once here; applyRole switches on it and so needs a non-null value.
        CurrentRoomState instance = CurrentRoomState.getInstance();
        UserRole role = instance.getRole(roomId);
        applyRole(role);

        this.findViewById(R.id.rl_cover).setOnClickListener(this);
        this.findViewById(R.id.rl_member).setOnClickListener(this);
        this.findViewById(R.id.rl_group).setOnClickListener(this);
        this.findViewById(R.id.rl_records).setOnClickListener(this);
        this.findViewById(R.id.rl_gift).setOnClickListener(this);
        this.findViewById(R.id.rl_vips).setOnClickListener(this);
        this.findViewById(R.id.rl_func_manager).setOnClickListener(this);
        this.findViewById(R.id.rl_keyword).setOnClickListener(this);

        refreshLayout = (PullRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setRefreshStyle(0);
        // A pull gesture is handed to ChannelDetailRefreshListener, which gets this activity.
        refreshLayout.setOnRefreshListener(new ChannelDetailRefreshListener(this));
    }

    final void loadRoomData() {
        // The three requests run on their own, and their callbacks may arrive in any order.
        HDNetUtils.getLiveService().getRoom(roomId).enqueue(new ChannelDetailLoadCallback(this));
        HDNetUtils.getLiveService().getMembersHead(roomId).enqueue(new MemberCountCallback(this));
        HDNetUtils.getLiveService().getSwitches(roomId).enqueue(new RoomSwitchCallback(this));
    }

    final void bindRoom(Room room) {
        // The icon is loaded only for a non-empty avatar URL; otherwise the current image stays. A
        // failed load shows the room fallback image.
        if (room.getAvatar() != null && !room.getAvatar().equals("")) {
            com.squareup.picasso.Picasso.with(this).load(room.getAvatar()).error(R.drawable.default_image_load_fail_room).into((ImageView) this.findViewById(R.id.iv_channel_icon));
        }
        TextView tv = (TextView) this.findViewById(R.id.tv_channel_name);
        tv.setText(room.getName());

        tv = (TextView) this.findViewById(R.id.tv_channel_number);
        tv.setText("频道号：" + room.getWebaddr());
    }

    final void refreshDelayed() {
        // Runs RefreshStopRunnable 300 ms later on the refresh layout's thread.
        refreshLayout.postDelayed(new RefreshStopRunnable(this), 300);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_cover:
                Intent intent = new Intent(this, HDChannelDetailInfoActivity.class);
                intent.putExtra("ROOM_ID", roomId);
                startActivity(intent);
                break;
            case R.id.rl_member:
                // The receiving screens read different extra keys ("roomId" here, "ROOM_ID"
                // elsewhere), so each key must match what its target reads.
                intent = new Intent(getApplicationContext(), HDMemberListActivity.class);
                intent.putExtra("roomId", roomId);
                // Cast to short so the extra is stored as a short, not an int.
                intent.putExtra("type", (short) 0);
                intent.putExtra("title", getResources().getString(R.string.all_member_list));
                intent.putExtra("count", memberCount);
                startActivity(intent);
                break;
            case R.id.rl_group:
                intent = new Intent(getApplicationContext(), HDChannelGroupListActivity.class);
                intent.putExtra("roomId", roomId);
                startActivity(intent);
                break;
            case R.id.rl_records:
                intent = new Intent(getApplicationContext(), HDHistoryActivity.class);
                intent.putExtra("roomId", roomId);
                startActivity(intent);
                break;
            case R.id.rl_vips:
                CurrentRoomState instance = CurrentRoomState.getInstance();
                UserRole role = instance.getRole(roomId);
                // Owners open VIP management; admins open the plain VIP list with admin=false; any
                // other role does nothing.
                if (role == UserRole.OWNER) {
                    Intent intent1 = new Intent(this, HDChannelVipManageActivity.class);
                    intent1.putExtra("ROOM_ID", roomId);
                    startActivity(intent1);
                } else if (role == UserRole.ADMIN) {
                    Intent intent2 = new Intent(this, VipListActivity.class);
                    intent2.putExtra("roomId", roomId);
                    intent2.putExtra("admin", false);
                    startActivity(intent2);
                }
                break;
            case R.id.rl_func_manager:
                Intent intent3 = new Intent(this, HDChannelFuncManageActivity.class);
                intent3.putExtra("ROOM_ID", roomId);
                startActivity(intent3);
                break;
            case R.id.rl_keyword:
                // No room id is passed to the keyword screen.
                Intent intent4 = new Intent(this, HDKeywordActivity.class);
                startActivity(intent4);
                break;
            case R.id.tv_common_action_bar_right:
                showMenuPopup();
                break;
            case R.id.rl_unsubscribe:
                // Closes the menu before the confirm dialog opens, so the two are not shown
                // together.
                if (menuPopup != null) {
                    menuPopup.dismiss();
                }
                showLeaveConfirm();
                break;
        }
    }

    public void onEvent(AvatarChangedEvent event) {//load avatar
        String image = event.getAvatar();
        if (image != null && !image.equals("")) {
            com.squareup.picasso.Picasso.with(getApplicationContext()).load(event.getAvatar()).error(R.drawable.default_image_load_fail_room).into((ImageView) this.findViewById(R.id.iv_channel_icon));
            // The room is only edited once it has loaded.
            if (room != null) {
                room.setAvatar(event.getAvatar());
                HDNetUtils.getLiveService().editRoom(roomId, room).enqueue(new ChannelCoverCallback(this));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after onCreate, so on first start loadRoomData runs twice; later
        // calls reload the data when the user comes back from a sub-screen.
        loadRoomData();
    }

    public void applyRole(UserRole role) {
        // Owners see the function-manager row and a cancel-channel menu label, admins get a leave
        // label and no row, and common members get neither.
        switch (role) {
            case OWNER:
                findViewById(R.id.rl_func_manager).setVisibility(View.VISIBLE);
                menuActionText = "注销频道";
                break;
            case ADMIN:
                findViewById(R.id.rl_func_manager).setVisibility(View.GONE);
                menuActionText = "退出频道";
                break;
            // menuActionText stays unset here, so showMenuPopup finds no owner or admin role and
            // returns without showing a menu.
            case COMMON:
                findViewById(R.id.rl_func_manager).setVisibility(View.GONE);
                break;
        }
    }

    public void showLeaveConfirm() {
        User user = UserHelper.getUser(this);
        // Nothing happens until both the room and the current user are available.
        if (room == null || user == null) {
            return;
        }
        CurrentRoomState instance = CurrentRoomState.getInstance();
        UserRole role = instance.getRole(roomId);
        String tmp = "";
        // Only the owner gets the 注销 wording; every other role, admins included, gets 退出.
        if (role == UserRole.OWNER) {
            tmp = "注销";
        } else {
            tmp = "退出";
        }

        // The role and user are given to ChannelExitListener, which handles the dialog's answer.
        new AppDialog(this, DialogType.TowButton, new ChannelExitListener(this, role, user), "确定要" + tmp + "当前频道？");
    }

    public void showMenuPopup() {
        // The label is worked out here as well, in case applyRole left it null; common members get
        // no menu.
        if (menuActionText == null) {
            CurrentRoomState instance = CurrentRoomState.getInstance();
            UserRole role = instance.getRole(roomId);
            if (role == UserRole.OWNER) {
                menuActionText = "注销频道";
            } else if (role == UserRole.ADMIN) {
                menuActionText = "退出频道";
            } else {
                return;
            }
        }
        if (menuPopup == null) {
            LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_room_detail_popup_menu, null);
            menuPopup = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 动画效果
            menuPopup.setAnimationStyle(R.style.popupMainAct);

            // The share row is hidden, so the menu only offers the exit action wired to this
            // activity's onClick.
            layout.findViewById(R.id.rl_share).setVisibility(View.GONE);
            ((TextView) layout.findViewById(R.id.exit)).setText(menuActionText);
            layout.findViewById(R.id.rl_unsubscribe).setOnClickListener(this);

            // A background is set before showing so that, together with setFocusable and
            // setOutsideTouchable, a touch outside dismisses the popup.
            menuPopup.setBackgroundDrawable(new BitmapDrawable());
            menuPopup.setFocusable(true);
            menuPopup.setOutsideTouchable(true);
            menuPopup.update();
            menuPopup.showAsDropDown(rightTextView, 0, 0);
            menuPopup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        } else {
            // Later taps reuse the same popup and show it again under the right action-bar button.
            menuPopup.update();
            menuPopup.showAsDropDown(rightTextView, 0, 0);
            menuPopup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
    }
}
