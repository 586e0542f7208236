/*
 * Read-only or editable view of a channel's details: avatar, name, number, description and web
 * address. applyPermissions enables the edit rows and shows arrow icons for owners and admins, and
 * shows the exit button to everyone else. Name, number and description edits open sub-screens for
 * a result, and onActivityResult writes the returned text straight into the views. Avatar changes
 * start from a dialog and come back as an AvatarChangedEvent, which updates the icon and saves the
 * room. The room is fetched again on every resume and on pull-to-refresh.
 */
package fm.dian.hdui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import fm.dian.android.event.AvatarChangedEvent;
import fm.dian.android.model.UserRole;
import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.Room;
import fm.dian.auth.AppConfig;
import fm.dian.auth.CurrentRoomState;
import fm.dian.hdui.R;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.util.HistoryPlayerLauncher;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;
import fm.dian.hdui.view.pullllayout.PullRefreshLayout;

public class HDChannelDetailInfoActivity extends HDBaseActivity {
    long roomId;
    PullRefreshLayout refreshLayout;
    /**
     * Set from the current user in initViews.
     */
    long userId = 0;
    Room room;
    /**
     * Read from AppConfig and put before the room's webaddr in both address views.
     */
    private String webaddrPrefix;
    private TextView webaddrView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_detail_info_layout);
        AppEventBus.getInstance().register(this);

        Intent intent = getIntent();
        roomId = intent.getLongExtra("ROOM_ID", 0);
        // Needs the content view already set, since it looks up and changes the edit rows and the
        // exit button.
        applyPermissions();
        ButterKnife.bind(this);
        initViews();
        loadRoom();
    }

    @Override
    public void finish() {
        super.finish();
        AppEventBus.getInstance().unregister(this);
    }

    @Override
    protected void onDestroy() {
        AppEventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    public void initViews() {
        // UserHelper.getUser must return a user here, because getUserId is called on the result
        // directly.
        userId = UserHelper.getUser(this).getUserId();
        webaddrPrefix = AppConfig.getInstance().getWebaddrPrefix();

        setupCommonActionBar(this);
        this.rightTextView.setVisibility(View.GONE);
        this.setTitleText(getResources().getString(R.string.act_channel_info));

        webaddrView = (TextView) this.findViewById(R.id.tv_shareRoomWebaddr);

        this.findViewById(R.id.rl_cover).setOnClickListener(this);
        this.findViewById(R.id.rl_name).setOnClickListener(this);
        this.findViewById(R.id.rl_number).setOnClickListener(this);
        this.findViewById(R.id.rl_description).setOnClickListener(this);
        this.findViewById(R.id.rl_address).setOnClickListener(this);
        this.findViewById(R.id.exit).setOnClickListener(this);

        refreshLayout = (PullRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setRefreshStyle(0);
        refreshLayout.setOnRefreshListener(new DetailInfoRefreshListener(this));
    }

    private void loadRoom() {
        // DetailInfoLoadCallback gets this activity and handles the response.
        HDNetUtils.getLiveService().getRoom(roomId).enqueue(new DetailInfoLoadCallback(this));
    }

    final void bindRoom(Room room) {
        if (room.getAvatar() != null && !room.getAvatar().equals("")) {
            com.squareup.picasso.Picasso.with(this).load(room.getAvatar()).error(R.drawable.default_image_load_fail_room).into((ImageView) this.findViewById(R.id.iv_channel_icon));
        }
        TextView tv = (TextView) this.findViewById(R.id.tv_channel_name);
        tv.setText(room.getName());

        tv = (TextView) this.findViewById(R.id.tv_channel_number);
        tv.setText(room.getWebaddr());

        tv = (TextView) this.findViewById(R.id.tv_channel_des);
        tv.setText(room.getDescription());

        // For a webaddr "abc", the share label shows 频道地址： followed by the prefix and "abc", and
        // the address row shows the prefix and "abc".
        webaddrView.setText("频道地址：" + webaddrPrefix + room.getWebaddr());

        tv = (TextView) this.findViewById(R.id.tv_channel_address);
        tv.setText(webaddrPrefix + room.getWebaddr());
    }

    final void refreshDelayed() {
        // Runs DetailInfoRefreshStopRunnable 300 ms later on the refresh layout's thread.
        refreshLayout.postDelayed(new DetailInfoRefreshStopRunnable(this), 300);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.rl_cover:
                showAvatarDialog();
                break;
            case R.id.rl_name:
                intent = new Intent(getApplicationContext(), HDRoomEditNameActivity.class);
                intent.putExtra("ROOM_ID", roomId);
                // Request codes 5 (name), 2 (number) and 6 (description) must match the cases in
                // onActivityResult.
                startActivityForResult(intent, 5);
                break;
            case R.id.rl_number:
                intent = new Intent(this, HDRoomEditWebaddrActivity.class);
                intent.putExtra("ROOM_ID", roomId);
                intent.putExtra("ROOM_WEBADDR_TYPE", "ROOM_WEBADDR_TYPE_NUM");
                startActivityForResult(intent, 2);
                break;
            case R.id.rl_description:
                intent = new Intent(this, HDChannelDescriptionActivity.class);
                intent.putExtra("ROOM_ID", roomId);
                startActivityForResult(intent, 6);
                break;
            case R.id.rl_address:
                // Turns the network Room into the model Room that HistoryPlayerLauncher expects.
                HistoryPlayerLauncher.launch(this, fm.dian.android.model.Room.fromNetModel(room));
                break;
            case R.id.exit:
                showQuitDialog();
                break;
        }
    }

    private void showAvatarDialog() {
        Dialog dlg = new Dialog(this, R.style.HDDialog);
        dlg.setContentView(R.layout.activity_room_edit_avatar_dialog);
        dlg.setCanceledOnTouchOutside(true);
        dlg.show();

        // The share button runs TakePictureClickListener and editWebaddr runs
        // ChooseImageClickListener; both get the dialog. The lookups work because the content view
        // was set before show.
        dlg.findViewById(R.id.share).setOnClickListener(new TakePictureClickListener(this, dlg));
        dlg.findViewById(R.id.editWebaddr).setOnClickListener(new ChooseImageClickListener(this, dlg));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled. Other results, and unknown request codes under other results,
        // leave the views unchanged and skip super.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Each case reads the extra its sub-screen returns ("name", "number",
                // "description") and shows it without fetching the room again.
                case 5: {
                    TextView tv = (TextView) findViewById(R.id.tv_channel_name);
                    String newName = data.getStringExtra("name");
                    tv.setText(newName);
                }
                break;
                case 2: {
                    TextView tv = (TextView) findViewById(R.id.tv_channel_number);
                    String newWebaddr = data.getStringExtra("number");
                    tv.setText(newWebaddr);
                }
                break;
                case 6: {
                    TextView tv = (TextView) findViewById(R.id.tv_channel_des);
                    String description = data.getStringExtra("description");
                    tv.setText(description);
                }
                break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public void onEvent(AvatarChangedEvent event) {//load avatar
        String image = event.getAvatar();
        if (image != null && !image.equals("")) {
            com.squareup.picasso.Picasso.with(getApplicationContext()).load(event.getAvatar()).error(R.drawable.default_image_load_fail_room).into((ImageView) this.findViewById(R.id.iv_channel_icon));
            // room is null until DetailInfoLoadCallback fills it, so an avatar event before
            // loading is not saved.
            if (room != null) {
                room.setAvatar(event.getAvatar());
                HDNetUtils.getLiveService().editRoom(roomId, room).enqueue(new DetailInfoCoverCallback(this));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadRoom();
    }

    public void applyPermissions() {
        CurrentRoomState instance = CurrentRoomState.getInstance();
        UserRole role = instance.getRole(roomId);
        //show quit button
        Drawable drawable = getResources().getDrawable(R.drawable.right_arrow_bg);
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum size
        // first or nothing is drawn; the same instance is shared by all four TextViews.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Owners and admins can edit and have no exit button; every other role, including a null
        // role, sees fixed rows with no arrows and the exit button.
        if (role == UserRole.OWNER || role == UserRole.ADMIN) {
            findViewById(R.id.rl_cover).setEnabled(true);
            findViewById(R.id.rl_name).setEnabled(true);
            findViewById(R.id.rl_number).setEnabled(true);
            findViewById(R.id.rl_description).setEnabled(true);

            ((TextView) findViewById(R.id.tv_channel_cover)).setCompoundDrawables(null, null, drawable, null);
            ((TextView) findViewById(R.id.tv_channel_name)).setCompoundDrawables(null, null, drawable, null);
            ((TextView) findViewById(R.id.tv_channel_number)).setCompoundDrawables(null, null, drawable, null);
            ((TextView) findViewById(R.id.tv_channel_des)).setCompoundDrawables(null, null, drawable, null);
            findViewById(R.id.exit).setVisibility(View.GONE);
        } else {
            findViewById(R.id.rl_cover).setEnabled(false);
            findViewById(R.id.rl_name).setEnabled(false);
            findViewById(R.id.rl_number).setEnabled(false);
            findViewById(R.id.rl_description).setEnabled(false);

            ((TextView) findViewById(R.id.tv_channel_cover)).setCompoundDrawables(null, null, null, null);
            ((TextView) findViewById(R.id.tv_channel_name)).setCompoundDrawables(null, null, null, null);
            ((TextView) findViewById(R.id.tv_channel_number)).setCompoundDrawables(null, null, null, null);
            ((TextView) findViewById(R.id.tv_channel_des)).setCompoundDrawables(null, null, null, null);
            findViewById(R.id.exit).setVisibility(View.VISIBLE);
        }
    }

    public void showQuitDialog() {
        // Always uses the leave wording; DetailInfoUnfollowListener, which gets this activity,
        // handles the answer.
        new AppDialog(this, DialogType.TowButton, new DetailInfoUnfollowListener(this), "确定要退出当前频道？");
    }
}
