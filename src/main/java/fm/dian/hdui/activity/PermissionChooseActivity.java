/*
 * Lets the user choose who can reach a room's live: public, password (offered only when the
 * "needPasswd" extra is true) or selected tags. The groups are built in initViews, and the one
 * matching the auth type of the "live" extra is pre-checked. Tags are then loaded for the room.
 * The activity stays registered on AppEventBus from onCreate to onDestroy, so a
 * PasswordEnteredEvent fills in the password row. Pressing "complete" checks the current authType,
 * posts a RoomSettings and closes the screen.
 */
package fm.dian.hdui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Bind;

import fm.dian.android.event.PasswordEnteredEvent;
import fm.dian.android.event.RoomSettings;
import fm.dian.android.model.Live;
import fm.dian.android.model.PermissionGroup;
import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.AuthType;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.PermissionExpandableAdapter;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;

import java.util.ArrayList;
import java.util.List;

public class PermissionChooseActivity extends HDBaseActivity {
    @Bind(R.id.el_permission) ExpandableListView el_permission;

    PermissionExpandableAdapter groupAdapter;
    List<PermissionGroup> groups = new ArrayList<PermissionGroup>();
    Live live;
    private boolean needPasswd;
    private String passwd;
    private Long roomId;
    /**
     * PUBLIC unless the "live" extra supplies an auth type. submitPermission validates against
     * whatever value this holds then.
     */
    AuthType authType = AuthType.PUBLIC;

    private List<RoomTag> selectedTags = new ArrayList<RoomTag>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_choose);
        AppEventBus.getInstance().register(this);

        // finish() does not return from onCreate, so with a room id of 0 the views are still built
        // and tags are still requested.
        roomId = getIntent().getLongExtra("roomId", 0);
        if (0 == roomId)
            finish();
        needPasswd = getIntent().getBooleanExtra("needPasswd", false);
        live = (Live) getIntent().getSerializableExtra("live");
        if (live != null) {
            authType = live.getAuthType();
            // The password is taken from the live whatever its auth type, so it is carried into
            // RoomSettings even for public or tag access.
            passwd = live.getPasswd();
        }

        initViews();
    }

    /**
     * Unregisters when destroyed, so events are received until the screen closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppEventBus.getInstance().unregister(this);
    }

    public void initViews() {
        super.setupCommonActionBar(this);
        if (getIntent().getBooleanExtra("hasHistory", false)) {
            setTitleText("谁可以听");
        } else {
            setTitleText("谁可以看");
        }

        rightTextView.setBackgroundResource(0);
        setRightText(getResources().getString(R.string.complete), R.color.color_white, R.drawable.room_edit_btn_bg_selector);
        rightTextView.setOnClickListener(this);

        // The group names "密码" and "分组可见" are also matched as strings in onEventMainThread and
        // submitPermission, so they must stay the same in all three places.
        PermissionGroup pub = new PermissionGroup("公开");
        groups.add(pub);
        PermissionGroup passwdGroup = null;
        if (needPasswd) {
            passwdGroup = new PermissionGroup("密码");
            groups.add(passwdGroup);
        }

        RoomTag tempTag = new RoomTag();
        tempTag.setId(-1L); // 用于显示如何添加分组提示
        tempTag.setName("如何添加管理分组?");
        PermissionGroup tag = new PermissionGroup("分组可见");
        tag.getTags().add(tempTag);
        groups.add(tag);

        // A PASSWORD live is pre-checked only when the password group exists. Any other auth type
        // leaves every group unchecked.
        if (live != null) {
            switch (live.getAuthType()) {
                case PUBLIC:
                    pub.setChecked(true);
                    break;
                case PASSWORD:
                    if (passwdGroup != null)
                        passwdGroup.setChecked(true);
                    break;
                case TAG:
                    tag.setChecked(true);
                    break;
            }
        }

        // Removes the default expand arrow from the group rows.
        el_permission.setGroupIndicator(null);
        groupAdapter = new PermissionExpandableAdapter(this, groups);
        el_permission.setAdapter(groupAdapter);
        el_permission.setOnGroupClickListener(new PermissionGroupClickListener(this));
        el_permission.setOnChildClickListener(new PermissionChildClickListener(this));
        // The room id is passed into loadTags as its userId argument.
        loadTags(roomId);
    }

    private void loadTags(long userId) {
        HDNetUtils.getLiveService()
                .getTags(userId)
                .enqueue(new PermissionTagsCallback(this));
    }

    /**
     * Replaces every tag in the password group with a single entry with id -2, named by the
     * password, so the child row shows it. When no password group exists, only passwd changes.
     */
    public void onEventMainThread(PasswordEnteredEvent event) {
        passwd = event.getPassword();
        RoomTag t = new RoomTag();
        t.setId(-2L);
        t.setName(passwd);
        for (PermissionGroup temp : groups) {
            if ("密码".equals(temp.getName())) {
                temp.getTags().clear();
                temp.getTags().add(t);
            }
        }
        groupAdapter.setGroups(groups);
        groupAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_action_bar_left:
                exitWithAnimation();
                break;

            case R.id.tv_common_action_bar_right:
                submitPermission();
                break;
        }
    }

    /**
     * Collects the checked tags from the tag group only. TAG access needs at least one checked tag
     * and PASSWORD access needs a non-empty password. If either check fails, a dialog is shown and
     * the screen stays open.
     */
    private void submitPermission() {
        selectedTags.clear();
        for (PermissionGroup temp : groups) {
            if ("分组可见".equals(temp.getName()))//这里判断下是否是RoomTag
            {
                List<RoomTag> tags = temp.getTags();
                if (null != tags) {
                    for (RoomTag tag : tags) {
                        if (tag.isUiChecked())
                            selectedTags.add(tag);
                    }
                }
            }
        }
        if (authType == AuthType.TAG && (selectedTags == null || selectedTags.size() == 0)) {
            new AppDialog(this, DialogType.oneButton, null, "请至少选择一个分组");
        } else if (authType == AuthType.PASSWORD && (passwd == null || "".equals(passwd))) {
            new AppDialog(this, DialogType.oneButton, null, "请设置密码");
        } else {
            RoomSettings roomSettings = new RoomSettings();
            roomSettings.setAuthType(authType);
            roomSettings.setTags(selectedTags);
            // The password travels in the title field of RoomSettings.
            roomSettings.setTitle(passwd);
            // The room id here is read from the "id" extra, not from the "roomId" extra used for
            // loading tags.
            roomSettings.setRoomId(getIntent().getLongExtra("id", 0));

            AppEventBus.getInstance().post(roomSettings);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        exitWithAnimation();
    }

    /**
     * Closes the screen with the bottom-out animation. The system back key and the action-bar left
     * button both use it.
     */
    private void exitWithAnimation() {
        finish();
        this.overridePendingTransition(0, R.anim.bottom_out);
    }
}
