/*
 * Shows one channel's details from a Room passed in the intent and offers one action chosen by the
 * "isFav" extra: enter the channel if it is already followed, or follow it if not. onCreate reads
 * both extras before setupViews, because setupViews branches on them and fills text, the avatar
 * and the click listeners. loadRoomData then sends requests whose callbacks receive this activity.
 * Taps go through onClick: entering posts a RoomEnteredEvent and opens MainActivity. The
 * action-bar button opens a popup with share and, for followed channels, an unsubscribe entry that
 * asks for confirmation.
 */
package fm.dian.hdui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import fm.dian.android.event.RoomEnteredEvent;
import fm.dian.android.model.Room;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.util.RoomShareHelper;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;

/**
 * The popup menu layout is inflated with no parent, which is the case this lint warning flags.
 */
@SuppressLint("InflateParams")
public class RoomDetailActivity extends HDBaseActivity {

    @Bind(R.id.bt_go)
    Button mBtnGo;

    @Bind(R.id.iv_channel_icon)
    ImageView mIvChannelIcon;

    @Bind(R.id.tv_room_name)
    TextView mTvRoomName;

    @Bind(R.id.tv_room_id)
    TextView mTvRoomId;

    @Bind(R.id.label_item1_name)
    TextView mTvItemName;

    @Bind(R.id.rl_history)
    RelativeLayout mRlHistory;

    @Bind(R.id.rl_vip)
    RelativeLayout mRlVip;

    @Bind(R.id.tv_history_count)
    TextView mTvHistoryCount;

    @Bind(R.id.v_h2v_divider)
    View mVH2VDivider;

    /**
     * Built on the first showPopupMenu call and reused on later ones.
     */
    PopupWindow popupWindow;
    /**
     * Read from the "room" extra; setupViews only fills fields and attaches listeners when it is
     * non-null.
     */
    Room room;
    /**
     * Chooses the button label, whether the more button is shown, what the main button does and
     * whether switches are loaded.
     */
    boolean isFavorite = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_detail);
        room = (Room) getIntent().getSerializableExtra("room");
        isFavorite = getIntent().getBooleanExtra("isFav", false);
        setupViews();
        loadRoomData();
    }

    public void setupViews() {
        setupCommonActionBar(this);
        setTitleText("频道信息");
        // Only a followed channel gets the more-menu drawable on the action bar's right view.
        if (isFavorite) setRightText("", 0, R.drawable.room_more_btn_1);

        if (isFavorite) {
            rightTextView.setVisibility(View.VISIBLE);
            mBtnGo.setText("进入频道");
        } else {
            rightTextView.setVisibility(View.GONE);
            mBtnGo.setText("添加频道");
        }

        if (room != null) {
            mTvRoomName.setText(room.getName());
            mTvRoomId.setText("频道号:" + room.getWebaddr());
            mTvItemName.setText(room.getDescription());
            // The avatar loads only if it is non-null, non-empty and not the literal "NONE";
            // otherwise the layout's own image stays. A failed load shows the room fallback
            // drawable.
            if (room.getAvatar() != null && !"NONE".equals(room.getAvatar()) && !"".equals(room.getAvatar())) {
                requestManager.load(room.getAvatar()).resize(200,200).error(R.drawable.default_image_load_fail_room).centerCrop().into(mIvChannelIcon);
            }
            // The main button's clicks go to onClick below; the history and VIP rows get their own
            // listeners, built with this activity.
            mBtnGo.setOnClickListener(this);
            mRlHistory.setOnClickListener(new RoomHistoryClickListener(this));

            mRlVip.setOnClickListener(new RoomVipClickListener(this));
        }
    }

    private void loadRoomData() {
        // Asks for the history list head starting at 0; RoomDetailHistoryCountCallback handles the
        // reply.
        HDNetUtils.getLiveService().getHistoryListPublishedHead(room.getId(), 0L).enqueue(new RoomDetailHistoryCountCallback(this));
        if (isFavorite) {
            // Switches are requested only for a followed channel.
            HDNetUtils.getLiveService().getSwitches(room.getId()).enqueue(new RoomDetailSwitchCallback(this));
        }
    }

    @Override
    public void onClick(View v) {
        // rl_share and rl_unsubscribe are rows in the popup layout, which registers this activity
        // as their listener.
        switch (v.getId()) {
            case R.id.bt_go:
                if (isFavorite) {
                    enterRoom();
                } else {
                    followRoom2();
                }
                break;
            case R.id.tv_common_action_bar_right:
                showPopupMenu();
                break;
            case R.id.rl_share:
                RoomShareHelper.share(this, room);
                break;
            case R.id.rl_unsubscribe:
                showUnsubscribeDialog();
                break;

        }
    }

    /**
     * 进入频道
     */
    final void enterRoom() {
        // The event is posted before MainActivity starts; SearchRoomActivity listens for it and
        // closes itself when the room id is non-zero.
        AppEventBus.getInstance().post(new RoomEnteredEvent(room));
        Intent intent = new Intent(RoomDetailActivity.this, MainActivity.class);
        intent.putExtra("room", room);
        startActivity(intent);
        // Finishing removes this screen, so Back from MainActivity does not return here.
        finish();
    }

    private void followRoom2() {
        // The follow result is handled by RoomAddCallback, which receives this activity.
        HDNetUtils.getLiveService().followRoom(room.getId()).enqueue(new RoomAddCallback(this));
    }

    public void showPopupMenu() {
        LinearLayout layout = null;
        // The menu is built only once, so the unsubscribe row's visibility is fixed by isFavorite
        // at the first call.
        if (popupWindow == null) {
            layout = (LinearLayout) LayoutInflater.from(RoomDetailActivity.this).inflate(R.layout.layout_room_detail_popup_menu, null);
            popupWindow = new PopupWindow(layout, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setAnimationStyle(R.style.popupMainAct);
            layout.findViewById(R.id.rl_share).setOnClickListener(this);
            if (isFavorite) {
                // The unsubscribe row is made visible and clickable only for a followed channel.
                View vDivider = layout.findViewById(R.id.rl_unsubscribe);
                vDivider.setVisibility(View.VISIBLE);
                vDivider.setOnClickListener(this);
            }
            //使其聚集
            popupWindow.setFocusable(true);
            //设置允许在外点击消失
            popupWindow.setOutsideTouchable(true);

            // PopupWindow needs a background drawable so that outside touches and Back can dismiss
            // it on older platform versions; a white one replaces it after the popup is shown.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());

            popupWindow.update();
            popupWindow.showAsDropDown(rightTextView, 0, 0);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        } else {
            popupWindow.update();
            popupWindow.showAsDropDown(rightTextView, 0, 0);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
    }


    /**
     * The confirm answer of the two-button dialog goes to RoomDetailUnfollowListener, which
     * receives this activity.
     */
    public void showUnsubscribeDialog() {
        AppDialog dialog = new AppDialog(this,
                DialogType.TowButton,
                new RoomDetailUnfollowListener(this),
                "确定要退出当前频道？");
    }
}
