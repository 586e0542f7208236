/*
 * Collects the form for a new live in the room given by the roomId extra. The cover is taken by
 * camera or from the gallery once DevicePermissionActivity confirms the camera permission. The
 * chosen file arrives as a FileNameList event and is previewed and uploaded. Access type, tags and
 * password come back from PermissionChooseActivity as a RoomSettings event. Success closes with
 * RESULT_OK, and cancelling closes with RESULT_CANCELED.
 */
package fm.dian.hdui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import fm.dian.android.event.FileNameList;
import fm.dian.android.event.LiveCreatedEvent;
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
import fm.dian.hdui.view.LoadingDialog;
import fm.dian.hdui.view.MenuDialog;
import fm.dian.hdui.view.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a Live from the name, cover, access type and tags, and posts it as a LiveCreatedEvent once
 * the server creates it.
 */
public class CreateLiveActivity extends HDBaseActivity {

    private Long roomId;
    /**
     * Taken from the title of the latest RoomSettings event.
     */
    private String passwd;
    /**
     * Null until createLive runs; the rl_item2 row passes it to PermissionChooseActivity as it
     * stands.
     */
    private Live live;
    private AuthType authType = AuthType.PUBLIC;
    /**
     * Rebuilt from scratch on each RoomSettings event.
     */
    private ArrayList<Long> tagIds = new ArrayList<>();
    @Bind(R.id.et_group_name)
    TextView et_group_name;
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

    /**
     * Cleared whenever a new image is picked; only a non-null value is put on the live.
     */
    String cover;

    /**
     * -1 before any choice, 0 for camera, 1 for gallery. It survives the permission round trip, so
     * onActivityResult knows which picker to open.
     */
    int imageSource = -1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_live);
        initViews();
    }

    public void initViews() {
        roomId = getIntent().getLongExtra("roomId", 0L);
        // finish only schedules closing, so the setup below still runs, including the bus
        // registration that onDestroy undoes.
        if (roomId == 0) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }

        AppEventBus.getInstance().register(this);
        setupCommonActionBar(this);
        setTitleText(getResources().getString(R.string.act_channel_create_live));
        setRightText(getResources().getString(R.string.complete), R.color.color_white, R.drawable.room_edit_btn_bg_selector);
        rightTextView.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        findViewById(R.id.rl_item2).setOnClickListener(this);
        iv_live_cover.setOnClickListener(this);

        et_group_name.setFilters(new InputFilter[]{
                EditTextHelper.createLengthFilter(20),
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_item2:
                Intent intent = new Intent(this, PermissionChooseActivity.class);
                intent.putExtra("roomId", roomId);
                intent.putExtra("needPasswd", true);
                intent.putExtra("live", live);
                startActivity(intent);
                // The permission screen slides in from the bottom, with no exit animation here.
                overridePendingTransition(R.anim.bottom_in, 0);
                break;
            case R.id.iv_live_cover:
                new MenuDialog(this, "封面图片", new MenuDialog.MenuDialogListener() {
                    @Override
                    public void onMenuDialogClick(int which) {
                        // the picker itself is opened in onActivityResult once the permission is granted
                        switch (which) {
                            // Index 0 is the first menu label (camera) and 1 the second (gallery);
                            // both need the camera permission first.
                            case 0:
                                imageSource = 0;
                                requestCameraPermission();
                                break;
                            case 1:
                                imageSource = 1;
                                requestCameraPermission();
                                break;
                            default:
                                break;

                        }
                    }
                }, "拍照", "图库");
                break;
            case R.id.ib_action_bar_left:
                cancelAndExit();
                break;
            case R.id.tv_common_action_bar_right:
                createLive();
                break;
        }
    }

    /**
     * onActivityResult does not check this request code; only the result code is used.
     */
    final void requestCameraPermission() {
        Intent intent = new Intent(this, DevicePermissionActivity.class);
        intent.putExtra(DevicePermissionActivity.EXTRA_PERMISSION, Manifest.permission.CAMERA);
        startActivityForResult(intent, 1);
    }

    private void showCover(File cover, ImageView ivLiveCover) {

        // Screen width minus 40 px of margins, with height at 0.4 of that minus 20, matching the
        // 0.4 ratio given to the pickers; e.g. a 1080 px screen gives 1040 by 396.
        int width = DisplayUtils.getScreenWidth(this) - 40;
        int height = (int) (width * 0.4) - 20;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.setMargins(20, 20, 20, 0);
        ivLiveCover.setLayoutParams(params);
        this.requestManager.load(cover)
                .error(R.drawable.default_image_load_fail_user)
                .resize(width, height)
                .centerCrop()
                .into(ivLiveCover);
    }

    public void onEventMainThread(FileNameList fileNameList) {
        // The local File declared next has the same name as the String field, so from there on
        // cover means the file.
        cover = null;
        File cover = fileNameList.getFile();
        showCover(fileNameList.getFile(), iv_live_cover);
        uploadCover(cover);

    }

    public void onEventMainThread(RoomSettings roomSettings) {
        authType = roomSettings.getAuthType();
        List<RoomTag> tags = (ArrayList<RoomTag>) roomSettings.getTags();

        tagIds.clear();
        for (RoomTag tag : tags) {
            tagIds.add(tag.getId());
        }
        passwd = roomSettings.getTitle();
        // Password and public get fixed labels; any other type lists the chosen tag names.
        if (authType == AuthType.PASSWORD) {
            tv_auth.setText("需要密码");
        } else if (authType == AuthType.PUBLIC) {
            tv_auth.setText("公开");
        } else {
            showTagSummary(tags);
        }
    }

    private void showTagSummary(List<RoomTag> tags) {
        // Joins names with commas and stops once the text exceeds 10 characters, keeping the first
        // 9 plus an ellipsis; e.g. "Music" and "Talks" give "Music,Tal…". With no tags the label
        // is set to null.
        String summary = null;
        for (RoomTag tag : tags) {
            if (summary == null) {
                summary = tag.getName();
            } else {
                summary += "," + tag.getName();
            }
            if (summary.length() > 10) {
                summary = summary.substring(0, 9);
                summary = summary + "…";
                break;
            }
        }

        final String finalStr = summary;
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                tv_auth.setText(finalStr);
            }
        });
    }

    private void uploadCover(File cover) {
        // Shows the loading overlay with its progress bar and upload label; both upload listeners
        // receive this activity.
        rl_loading.setVisibility(View.VISIBLE);
        pb_loading.setVisibility(View.VISIBLE);
        tv_tag.setText("上传封面中...");
        ImageUploader.upload(this, cover, new UploadCoverCompleteListener(this), new UploadCoverProgressListener(this));
    }

    private void createLive() {
        String name = et_group_name.getText().toString();
        // An empty name stops here with a toast, and no request is sent.
        if (name == null|| name.length()==0) {
            ToastUtils.show(this, "请填写直播名字");
            return;
        }

        // A new Live is built on every tap from the current field values.
        live = new Live();
        if (cover != null) {
            live.setCover(cover);
        }
        live.setAuthType(authType);
        live.setTags(tagIds);
        live.setPasswd(passwd);
        live.setRoomId(roomId);
        live.setName(name);

        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.showMessage(getString(R.string.act_channel_creating_live));

        HDNetUtils.getLiveService()
                .createNewLive(roomId, live)
                .enqueue(new HDNetCallback<Live>() {
                    @Override
                    public void onBeforeCall() {
                    }

                    @Override
                    public void onAfterCall() {
                        // The dialog is closed here, not in onSuccess or onFail.
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(Live live) {
                        finishWithLive(live);
                    }

                    @Override
                    public void onFail(ErrorMessageWrapper error) {

                    }

                });
    }

    void finishWithLive(Live live) {
        // The event goes out before the result is set and the screen closes.
        LiveCreatedEvent event = new LiveCreatedEvent(live);
        AppEventBus.getInstance().post(event);
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void cancelAndExit() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void onBackPressed() {
        cancelAndExit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppEventBus.getInstance().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code other than granted or denied opens nothing; imageSource selects the
        // picker, and both pickers crop to 0.4.
        if (resultCode == DevicePermissionActivity.RESULT_DENIED) {
            ToastUtils.show(this, "没有权限");
        } else if (resultCode == DevicePermissionActivity.RESULT_GRANTED) {
            if (imageSource == 0) {
                CameraActivity.start(CreateLiveActivity.this, true, 0.4f);
            } else if (imageSource == 1) {
                MultiImageSelectorActivity.startSingleSelect(CreateLiveActivity.this, 0.4f);
            }
        }
    }
}
