/*
 * Lets the user edit an existing live broadcast (name, cover image, access mode, silence and
 * free-speak switches) or delete it. onCreate reads roomId and liveId from the intent and requests
 * the live with getLive; fillForm reads the live field, so it can only run once that field is set,
 * and it copies the live into the form and into the working fields cover, authType, tagIds and
 * passwd. Later changes arrive as event-bus events, a chosen cover file or new access settings,
 * and update those working fields. saveLive then writes the fields back into live and sends
 * updateLive.
 */
package fm.dian.hdui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import fm.dian.android.event.FileNameList;
import fm.dian.android.event.LiveChangedEvent;
import fm.dian.android.event.RoomSettings;
import fm.dian.android.model.Live;
import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.AuthType;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.util.DisplayUtils;
import fm.dian.hdui.eventbus.EditTextHelper;
import fm.dian.hdui.util.image.ImageUploader;
import fm.dian.hdui.imagechoose.CameraActivity;
import fm.dian.hdui.imagechoose.MultiImageSelectorActivity;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;
import fm.dian.hdui.view.LoadingDialog;
import fm.dian.hdui.view.MenuDialog;
import fm.dian.hdui.view.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SettingLiveActivity extends HDBaseActivity {
    @Bind(R.id.et_group_name)
    EditText et_group_name;
    @Bind(R.id.iv_live_cover)
    ImageView iv_live_cover;
    @Bind(R.id.rl_loading)
    RelativeLayout rl_loading;
    @Bind(R.id.tv_tag)
    TextView tv_tag;
    @Bind(R.id.pb_loading)
    ProgressBar pb_loading;
    @Bind(R.id.tv_auth)
    TextView tv_auth;
    @Bind(R.id.cb_auto_speak)
    CheckBox cb_auto_speak;
    @Bind(R.id.cb_all_silent)
    CheckBox cb_all_silent;
    @Bind(R.id.iv_clear_name)
    ImageView iv_clear_name;

    /**
     * Server copy of the live; saveLive does nothing while it is null, and the RoomSettings
     * handler writes into it directly.
     */
    Live live;
    private Long roomId;
    private long liveId;
    /**
     * Which picker opens once camera permission is granted: 0 for the camera, 1 for the gallery;
     * the starting -1 opens neither.
     */
    int imageSource = -1;

    /**
     * Working copies of cover, access mode, tag ids and password. fillForm fills them from live,
     * the event handlers change them, and only saveLive copies them back into live.
     */
    String cover;
    private AuthType authType = AuthType.PUBLIC;
    private ArrayList<Long> tagIds = new ArrayList<Long>();

    private String passwd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_live);
        // Registered here and unregistered in onDestroy(), so events are only received while the
        // screen is alive.
        AppEventBus.getInstance().register(this);
        init();
        loadLive();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppEventBus.getInstance().unregister(this);
    }

    public void init() {
        roomId = getIntent().getLongExtra("roomId", 0);
        liveId = getIntent().getLongExtra("liveId", 0);
        // 0 is getLongExtra's default, so it stands for a missing extra.
        if (roomId == 0 || liveId == 0) {
            finish();
        }

        setupCommonActionBar(this);
        setTitleText("直播设置");
        setRightText(getResources().getString(R.string.save), R.color.color_white, R.drawable.room_edit_btn_bg_selector);
        rightTextView.setOnClickListener(this);

        findViewById(R.id.rl_item2).setOnClickListener(this);
        findViewById(R.id.rl_item5).setOnClickListener(this);
        iv_live_cover.setOnClickListener(this);
        iv_clear_name.setOnClickListener(this);

        // Caps the live name at 64 characters while typing.
        et_group_name.setFilters(new InputFilter[]{EditTextHelper.createMaxLengthFilter(64)});


    }

    private void loadLive() {
        // The response is handled by SettingLiveLoadCallback, which is given this activity.
        HDNetUtils.getLiveService().getLive(roomId, liveId).enqueue(new SettingLiveLoadCallback(this));
    }

    /**
     * Requires live to be set. tagIds becomes the very list object getTags returned, because a
     * cast does not copy, so the clear in the RoomSettings handler acts on that same list.
     */
    final void fillForm() {
        cover = live.getCover();
        authType = live.getAuthType();
        tagIds = (ArrayList<Long>) live.getTags();
        passwd = live.getPasswd();

        et_group_name.setText(live.getName());
        // Puts the cursor after the last character.
        et_group_name.setSelection(et_group_name.getText().length());

        showCoverUrl(live.getCover(), iv_live_cover);

        if (live.isSilence()) {
            cb_all_silent.setChecked(true);
        } else {
            cb_all_silent.setChecked(false);
        }

        if (live.isFreeLive()) {
            cb_auto_speak.setChecked(true);
        } else {
            cb_auto_speak.setChecked(false);
        }
        // Any auth type other than PASSWORD or PUBLIC needs tag names for its label, so they are
        // requested with getLiveTags and handled by RoomTagCallback.
        if (live.getAuthType() == AuthType.PASSWORD) {
            tv_auth.setText("密码：" + live.getPasswd());
        } else if (live.getAuthType() == AuthType.PUBLIC) {
            tv_auth.setText("公开");
        } else {
            HDNetUtils.getLiveService().getLiveTags(roomId, live.getId()).enqueue(new RoomTagCallback(this));
        }
    }

    /**
     * Joins tag names with commas and cuts the text once it passes 10 characters. For tags "Alpha"
     * and "Beta-Group" the joined "Alpha,Beta-Group" is 16 long, so it becomes "Alpha,Bet…" and
     * any further tags are skipped. With an empty list authText stays null, and that null is what
     * goes to AuthTextUpdater.
     */
    void showTags(List<RoomTag> tags) {
        String authText = null;
        for (RoomTag tag : tags) {
            if (authText == null) {
                authText = tag.getName();
            } else {
                authText = authText + "," + tag.getName();
            }

            if (authText.length() > 10) {
                authText = authText.substring(0, 9);
                authText = authText + "…";
                break;
            }
        }

        // The label is set through runOnUiThread, so callers need not be on the main thread.
        runOnUiThread(new AuthTextUpdater(this, authText));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_action_bar_left: {
                new AppDialog(this, DialogType.TowButton, new SettingLiveNoOpListener(this), "确定取消创建直播？");
                break;
            }
            case R.id.tv_common_action_bar_right: {
                saveLive();
                break;
            }

            case R.id.rl_item2: {
                // live goes in as an intent extra, so its class must be Parcelable or
                // Serializable.
                Intent intent = new Intent(this, PermissionChooseActivity.class);
                intent.putExtra("roomId", roomId);
                intent.putExtra("needPasswd", true);
                intent.putExtra("live", live);
                startActivity(intent);
                overridePendingTransition(R.anim.bottom_in, 0);
                break;
            }
            case R.id.iv_clear_name: {
                et_group_name.setText("");
                break;
            }
            case R.id.rl_item5: {
                confirmDelete();
                break;
            }
            case R.id.iv_live_cover: {
                // Offers camera or gallery for the cover; the suggested 710x284 size matches the
                // 0.4 ratio used for cropping in onActivityResult and for the cover view.
                new MenuDialog(this, "封面图片#建议尺寸(710x284)", new ModeSelectListener(this), "拍照", "图库");
                break;
            }
        }
    }

    /**
     * Request code 1 is sent, but onActivityResult looks only at the result code.
     */
    final void requestCameraPermission() {
        Intent cameraPermission = new Intent(this, DevicePermissionActivity.class);
        cameraPermission.putExtra(DevicePermissionActivity.EXTRA_PERMISSION, Manifest.permission.CAMERA);
        startActivityForResult(cameraPermission, 1);
    }

    private void confirmDelete() {
        new AppDialog(this, DialogType.TowButton, new LiveExitListener(this), "你确定删除直播间吗?", "取消", "确定");
    }

    final void deleteLive2() {
        // live must be set, because its id is read here.
        HDNetUtils.getLiveService().deleteLive(roomId, live.getId()).enqueue(new LiveUpdateCallback(this));
    }

    /**
     * Sizes the view to the screen width minus 20 px on each side and to 0.4 of that width minus
     * 20 in height: a 1080 px screen gives 1040 x 396 (1040 * 0.4 = 416, minus 20). The image is
     * resized to match and center-cropped.
     */
    private void showCoverFile(File f, ImageView iv) {
        int horizontalMargin = 20;
        int screenWidth = DisplayUtils.getScreenWidth(this) - horizontalMargin * 2;
        int coverHeight = (int) (screenWidth * 0.4) - 20;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth, coverHeight);
        params.setMargins(20, 20, 20, 0);
        iv.setLayoutParams(params);
        requestManager.load(f).placeholder(R.drawable.default_image_load_fail_user).resize(screenWidth, coverHeight).centerCrop().into(iv);
    }

    private void showCoverUrl(String url, ImageView iv) {
        int horizontalMargin = 20;
        int screenWidth = DisplayUtils.getScreenWidth(this) - horizontalMargin * 2;
        int coverHeight = (int) (screenWidth * 0.4) - 20;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth, coverHeight);
        params.setMargins(20, 20, 20, 0);
        iv.setLayoutParams(params);
        // Without a URL the view is still resized, but nothing is loaded into it.
        if (url != null && !url.equals("")) {
            requestManager.load(url).placeholder(R.drawable.default_image_load_fail_user).resize(screenWidth, coverHeight).centerCrop().into(iv);
        }
    }

    /**
     * Shows the chosen cover straight from the file and starts its upload. cover is cleared first,
     * so until it is set again a save sends no cover rather than the old one.
     */
    public void onEventMainThread(FileNameList nameList) {
        cover = null;
        File f = nameList.getFile();
        showCoverFile(nameList.getFile(), iv_live_cover);
        uploadCover(f);
    }

    /**
     * Applies new access settings: tag ids are rebuilt from the event's tags, passwd comes from
     * its title, and the label and live's auth type are updated. live must already be loaded,
     * since it is written here.
     */
    public void onEventMainThread(RoomSettings settings) {
        authType = settings.getAuthType();
        List<RoomTag> tags = (ArrayList<RoomTag>) settings.getTags();
        tagIds.clear();
        for (RoomTag tag : tags) {
            tagIds.add(tag.getId());
        }
        passwd = settings.getTitle();
        if (authType == AuthType.PASSWORD) {
            tv_auth.setText("密码：" + passwd);

            live.setAuthType(AuthType.PASSWORD);
        } else if (authType == AuthType.PUBLIC) {
            tv_auth.setText("公开");
            live.setAuthType(AuthType.PUBLIC);
        } else {
            showTags(tags);
            live.setAuthType(AuthType.TAG);
        }
    }

    /**
     * Shows the loading overlay with red status text before the upload starts; the two listeners
     * receive the result and the progress.
     */
    private void uploadCover(File f) {
        rl_loading.setVisibility(View.VISIBLE);
        pb_loading.setVisibility(View.VISIBLE);
        tv_tag.setText("上传封面中...");
        tv_tag.setTextColor(getResources().getColor(R.color.red));

        ImageUploader.upload(this, f, new CoverUploadListener(this), new SettingLiveUploadProgressListener(this));
    }

    /**
     * Copies the form and working fields into live, then sends it with updateLive; the loading
     * dialog is handed to LiveSaveCallback.
     */
    private void saveLive() {
        // Nothing is saved until getLive has filled live.
        if (live == null) {
            return;
        }
        String name = et_group_name.getText().toString();
        // Only an empty name is rejected; a name of spaces passes.
        if (name == null || name.length() == 0) {
            ToastUtils.show3(this, "请填写直播名字");
            return;
        }
        live.setCover(cover);
        live.setAuthType(authType);
        live.setTags(tagIds);
        live.setPasswd(passwd);
        live.setName(name);

        live.setSilence(cb_all_silent.isChecked());
        live.setFreeLive(cb_auto_speak.isChecked());

        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.showMessage(getResources().getString(R.string.saving));

        HDNetUtils.getLiveService().updateLive(roomId, live.getId(), live).enqueue(new LiveSaveCallback(this, loadingDialog));
    }

    /**
     * Posts LiveChangedEvent before finishing, so subscribers learn that the live changed.
     */
    final void postCreatedAndFinish() {
        AppEventBus.getInstance().post(new LiveChangedEvent());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A denied result shows a toast. A granted one opens the picker chosen by imageSource,
        // cropping at 284/710 = 0.4. Any other result code does nothing.
        if (resultCode == DevicePermissionActivity.RESULT_DENIED) {
            ToastUtils.show3(this, "没有权限");
        } else if (resultCode == DevicePermissionActivity.RESULT_GRANTED) {
            float ratio = 284 / 710.0f;
            if (imageSource == 0) {
                CameraActivity.start(this, true, ratio);
            } else if (imageSource == 1) {
                MultiImageSelectorActivity.startSingleSelect(this, ratio);
            }
        }
    }

}
