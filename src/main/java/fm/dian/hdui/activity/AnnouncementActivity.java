/*
 * Composes and publishes a feed post made of text, up to nine picked images and optionally a
 * recorded history item with its own listening permission. Picked local paths live in imagePaths,
 * where the string "end" is a placeholder entry kept after the real paths while fewer than nine
 * are held. Publishing is a chain: the action-bar button validates and shows a progress dialog,
 * uploadImage walks the paths by index, and when it runs out publishFeed2 builds and sends the
 * request. Permission choices arrive as RoomSettings events on the app event bus, registered in
 * onCreate and unregistered in onDestroy.
 */
package fm.dian.hdui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import fm.dian.android.event.AnnouncementPublishedEvent;
import fm.dian.android.event.RoomSettings;
import fm.dian.android.model.Feed;
import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.Live;
import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.AuthType;
import fm.dian.android.restful_model.HistoryRequest;
import fm.dian.android.restful_model.PublishFeedRequest;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.auth.Logger;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.ImageGridAdapter;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.util.DisplayUtils;
import fm.dian.hdui.util.LoadingDialogHelper;
import fm.dian.hdui.util.TimeFormatter;
import fm.dian.hdui.util.image.ImageUploader;
import fm.dian.hdui.view.ToastUtils;
import fm.dian.hdui.wximage.choose.ImageChooseActivity;
import fm.dian.hdui.wximage.choose.model.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AnnouncementActivity extends HDBaseActivity {

    static String TAG = "AnnouncementActivity";
    @Bind(R.id.iv_addPhoto)
    ImageView iv_addPhoto;
    @Bind(R.id.tv_addPhoto)
    TextView tv_addPhoto;
    @Bind(R.id.tv_auth)
    TextView tv_auth;
    /**
     * Room to publish into; -1 when the launching intent carries no roomId.
     */
    Long roomId;
    @Bind(R.id.rl_whocansee)
    RelativeLayout rl_whocansee;
    @Bind(R.id.et_notice)
    EditText et_notice;
    private String content;
    ImageGridAdapter adapter;
    @Bind(R.id.gridView)
    GridView gridView;
    @Bind(R.id.ll_extra)
    LinearLayout ll_extra;
    @Bind(R.id.tv_feed_audio_name)
    TextView tv_feed_audio_name;
    @Bind(R.id.tv_audio_time)
    TextView tv_audio_time;
    @Bind(R.id.tv_audio_count)
    TextView tv_audio_count;
    @Bind(R.id.tv_who_can)
    TextView tv_who_Can;

    Logger logger2 = Logger.getLogger(AnnouncementActivity.class);
    private boolean withPhoto = true;
    List<String> imageUrls;
    /**
     * Set only when the screen is opened with a history item; its presence makes publishFeed2 send
     * a HISTORY feed and lets onClick accept a post with no text or images.
     */
    HistoryItem history;
    /**
     * Room tags that updateAuthText matches against the history item's tag ids to build the label.
     */
    List<RoomTag> tags = new ArrayList<>();
    ProgressDialog progressDialog;
    int imageWidth = 0;
    int imageHeight = 0;
    /**
     * Picked file paths plus the "end" placeholder; created in onCreate after setupViews, so
     * onClick and onActivityResult depend on onCreate having completed.
     */
    List<String> imagePaths;
    private AuthType authType = AuthType.PUBLIC;
    Live live;
    /**
     * Tag ids of the current permission choice; replaced on each RoomSettings event and sent in
     * both the feed request and the nested history request.
     */
    private ArrayList<Long> tagIds = new ArrayList<>();
    /**
     * Comes from the history item or from a RoomSettings title; a history post with PASSWORD
     * permission needs exactly 4 characters here.
     */
    private String password;

    /**
     * Reads roomId, withPhoto and an optional history item from the intent, and starts live as
     * PUBLIC. showHistory runs before setupViews, which works because ButterKnife.bind has already
     * filled the views it touches.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement);
        ButterKnife.bind(this);
        roomId = getIntent().getLongExtra("roomId", -1);
        withPhoto = getIntent().getBooleanExtra("withPhoto", true);
        history = (HistoryItem) getIntent().getSerializableExtra("history");
        live = new Live();
        live.setAuthType(AuthType.PUBLIC);
        if (history != null) {
            showHistory(history);
        }
        setupViews();
        registerEventBus();
        imagePaths = new ArrayList<>();
        progressDialog = new LoadingDialogHelper().create(this);
    }

    private void registerEventBus() {
        AppEventBus.getInstance().register(this);
    }

    /**
     * Both the text link and the camera icon get their own listener classes; withPhoto only
     * decides whether the icon is shown at start.
     */
    public void setupViews() {
        setupCommonActionBar(this);
        setRightText(getResources().getString(R.string.feed_publish), R.color.color_white, R.drawable.room_edit_btn_bg_selector);
        setTitleText(getResources().getString(R.string.feed_new_feed));

        imageUrls = new ArrayList<>();
        tv_addPhoto.setOnClickListener(new PickPhotoClickListener(this));
        if (!withPhoto) {
            iv_addPhoto.setVisibility(View.GONE);
        } else {
            iv_addPhoto.setVisibility(View.VISIBLE);
        }

        iv_addPhoto.setOnClickListener(new AddPhotoClickListener(this));
        rl_whocansee.setOnClickListener(new PermissionChooseClickListener(this));
        et_notice.setOnClickListener(this);
    }

    /**
     * Opens the picker with request code 1 and the given limit; selected images come back to
     * onActivityResult under RESULT_IMAGES.
     */
    public void openImageChooser(int limit) {
        Intent intent = new Intent(AnnouncementActivity.this, ImageChooseActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("isFromChatAct", false);
        intent.putExtra("limit", limit);
        intent.putExtra("showTxt", false);
        startActivityForResult(intent, 1);
    }

    /**
     * Fills the attached-item card and sets up the permission label. PASSWORD copies the item's
     * password before labelling, TAG first fetches room tags because names are needed, and other
     * types are labelled at once.
     */
    private void showHistory(HistoryItem item) {
        ll_extra.setVisibility(View.VISIBLE);
        tv_feed_audio_name.setText(item.getName());
        // Play count plus a fixed suffix, e.g. 120 gives "120 次收听".
        tv_audio_count.setText(item.getPlayCount() + " 次收听");
        tv_audio_time.setText(TimeFormatter.formatDuration(item.getDuration()));
        tv_who_Can.setText("谁可以听");
        authType = item.getAuthType();
        if (authType == AuthType.PASSWORD) {
            password = item.getPassword();
            updateAuthText();
        } else if (authType == AuthType.TAG) {
            loadTags();
        } else {
            updateAuthText();
        }
    }

    /**
     * Sets the label and live's auth type from authType. For TAG it walks the history item's tag
     * ids, joins the names of matching room tags with commas, and once the text is longer than 10
     * characters keeps the first 9, adds an ellipsis and leaves the inner loop. The TAG label is
     * applied through runOnUiThread, so the call also works from a non-UI thread.
     */
    final void updateAuthText() {
        if (authType == AuthType.PUBLIC) {
            tv_auth.setText("公开");
            live.setAuthType(AuthType.PUBLIC);
        } else if (authType == AuthType.PASSWORD) {
            tv_auth.setText("密码：" + password);
            live.setAuthType(AuthType.PASSWORD);
        } else {
            String tagName = null;
            for (Long tagid : history.getTags()) {
                for (RoomTag tag : tags) {
                    if (tagid != null && tagid == tag.getId()) {
                        if (tagName == null) {
                            tagName = tag.getName();
                        } else {
                            tagName = tagName + "," + tag.getName();
                        }
                        // Example: "Gold" and "Silver" join to "Gold,Silver" (11 characters),
                        // which becomes "Gold,Silv…".
                        if (tagName.length() > 10) {
                            tagName = tagName.substring(0, 9);
                            tagName += "…";
                            break;
                        }
                    }
                }
            }
            final String finalTagName = tagName;
            live.setAuthType(AuthType.TAG);
            runOnUiThread(new AuthTextRunnable(this, finalTagName));
        }
    }

    /**
     * Asynchronous; TagsLoadCallback receives the room's tags.
     */
    public void loadTags() {
        HDNetUtils.getLiveService().getTags(roomId).enqueue(new TagsLoadCallback(this));
    }

    /**
     * One step of the upload chain. A null list, an index equal to the list size, or an index
     * pointing at the "end" placeholder means nothing is left, so the feed is published. Otherwise
     * the file at that index is uploaded and the listener is given this activity and the index.
     * Because the placeholder is always appended last, it is never uploaded.
     */
    void uploadImage(final int index) {
        if (imagePaths == null || index == imagePaths.size() || imagePaths.get(index).equals("end")) {
            publishFeed2();
        } else {
            ImageUploader.upload(this, new File(imagePaths.get(index)), new ImageUploadCompleteListener(this, index), null);
        }
    }

    /**
     * Only the action-bar publish button is handled. The post is refused with a toast when there
     * are no image paths, no history item and no text. Otherwise a non-cancelable dialog is shown
     * and uploading starts at index 0.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_common_action_bar_right:
                content = String.valueOf(et_notice.getText());
                if (imagePaths.isEmpty() && history == null && content.length() <= 0) {
                    ToastUtils.show3(this, "填点什么吧");
                    return;
                }
                progressDialog.setMessage("正在上传");
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(false);
                progressDialog.show();
                uploadImage(0);
                break;
        }
    }

    /**
     * Runs once the upload chain finishes. A history post sends PUBLIC as the feed's own auth
     * type, while the item's chosen permission, password and tags go in a nested HistoryRequest. A
     * PASSWORD permission whose password is not exactly 4 characters aborts with a toast and
     * dismisses the dialog. A plain post is a NEWS feed.
     */
    private void publishFeed2() {
        PublishFeedRequest request = new PublishFeedRequest();
        request.setAuthType(history != null ? AuthType.PUBLIC : authType);
        request.setContent(content);
        if (history != null) {
            if (authType == AuthType.PASSWORD && (password == null || password.length() != 4)) {
                Toast.makeText(this, "密码设置有误，请重新设置！", Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
                return;
            }
            HistoryRequest req = new HistoryRequest();
            req.setTags(tagIds);
            req.setAuthType(authType);
            req.setId(history.getId());
            req.setPassword(password);
            request.setHistoryRequest(req);
            request.setFeedType(Feed.FeedType.HISTORY);
            request.setHistoryId(history.getId());
        } else {
            request.setFeedType(Feed.FeedType.NEWS);
        }
        request.setImageUrl(imageUrls);
        request.setRoomId(roomId);
        request.setTags(tagIds);
        // Joined as width*height, e.g. 720 and 1280 give "720*1280".
        request.setImageSize(imageWidth + "*" + imageHeight);

        HDNetUtils.getLiveService().publishFeed(roomId, request).enqueue(new PublicFeedCallback(this));
    }

    /**
     * Posts AnnouncementPublishedEvent on the app bus so subscribers learn of the new post, then
     * closes this screen.
     */
    final void notifyAndFinish() {
        AnnouncementPublishedEvent other = new AnnouncementPublishedEvent();
        AppEventBus.getInstance().post(other);
        finish();
    }

    /**
     * Removes the image whose path the event carries, then re-adds the placeholder if missing, so
     * a full list of nine becomes eight paths plus "end". If only the placeholder remains, the
     * list is reset to empty, the grid is hidden and the add-photo icon ends up visible. Otherwise
     * the adapter is pointed at the list and redrawn.
     */
    public void onEventMainThread(ImageRef ref) {
        String path = ref.value;
        imagePaths.remove(path);
        if (!imagePaths.contains("end")) {
            imagePaths.add("end");
        }
        if (imagePaths.size() == 1) {
            imagePaths = new ArrayList<>();
            gridView.setVisibility(View.GONE);
            if (withPhoto) {
                iv_addPhoto.setVisibility(View.GONE);
            }
            iv_addPhoto.setVisibility(View.VISIBLE);
        } else {
            adapter.imagePaths = imagePaths;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Applies a permission choice from the bus. authType and tagIds are replaced from the event,
     * then the label and live's auth type are updated. For PASSWORD the password is taken from the
     * event's title. For TAG the names are joined and shortened as in updateAuthText: "VIP,Member"
     * (10 characters) stays whole, while "VIP,Members" becomes "VIP,Membe…".
     */
    public void onEventMainThread(RoomSettings roomSettings) {
        Log.e("onEventMainThread", roomSettings.getAuthType() + "");
        authType = roomSettings.getAuthType();
        List<RoomTag> roomTags = roomSettings.getTags();
        // Clearing first makes a later choice fully replace an earlier one; roomTags must be
        // non-null or the loop throws.
        tagIds.clear();
        for (RoomTag roomTag : roomTags) {
            tagIds.add(roomTag.getId());
        }

        if (authType == AuthType.PUBLIC) {
            tv_auth.setText("公开");
            live.setAuthType(AuthType.PUBLIC);
        } else if (authType == AuthType.PASSWORD) {
            password = roomSettings.getTitle();
            tv_auth.setText("密码：" + password);
            live.setAuthType(AuthType.PASSWORD);
        } else {

            String tagName = null;
            for (RoomTag tag : roomTags) {
                if (tagName == null) {
                    tagName = tag.getName();
                } else {
                    tagName = tagName + "," + tag.getName();
                }
                if (tagName.length() > 10) {
                    tagName = tagName.substring(0, 9);
                    tagName += "…";
                    break;
                }
            }
            final String finalTagName = tagName;
            live.setAuthType(AuthType.TAG);
            runOnUiThread(new AuthTextUpdateRunnable(this, finalTagName));

        }
    }

    /**
     * Handles images from the picker. An empty selection only restores the add-photo icon when no
     * real image is held. Otherwise the placeholder is removed, new paths are appended until nine
     * are held, and the placeholder returns only while under nine. For example, 7 held plus 4
     * picked keeps 2 new ones and ends at 9 with no placeholder.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 1) {
        } else if (resultCode == ImageChooseActivity.RESULT_IMAGES) {
            Bundle b = data.getBundleExtra("resultBundle");
            if (b == null) {
                return;
            }

            ArrayList<ImageItem> pics = (ArrayList<ImageItem>) b.getSerializable("imageList");
            if (pics == null || pics.size() == 0) {
                if (imagePaths.size() == 0 || (imagePaths.size() == 1 && imagePaths.get(0).equals("end"))) {
                    iv_addPhoto.setVisibility(View.VISIBLE);
                    gridView.setVisibility(View.GONE);
                    return;
                }
                return;
            } else {

                for (ImageItem i : pics) {
                    Log.e(TAG, i.getImagePath());
                }

                imagePaths.remove("end");
                for (ImageItem pic : pics) {
                    imagePaths.add(pic.getImagePath());
                    if (imagePaths.size() >= 9) {
                        break;
                    }
                }
                if (imagePaths.size() < 9) {
                    imagePaths.add("end");
                }
                // Cell size is a quarter of the screen width minus 48dp: a 1080-pixel screen with
                // 48dp as 144 pixels gives (1080 - 144) >> 2 = 234.
                int allWidth = DisplayUtils.getScreenWidth(this);//全屏宽
                int itemWidth = allWidth - DisplayUtils.dpToPx(this, 48);
                adapter = new ImageGridAdapter(this, new ArrayList<String>(), itemWidth >> 2);
                // The adapter gets the activity's own list object, so edits made in
                // onEventMainThread change what it shows once notifyDataSetChanged runs.
                adapter.imagePaths = imagePaths;
                gridView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                iv_addPhoto.setVisibility(View.GONE);
                gridView.setVisibility(View.VISIBLE);

                gridView.setOnItemClickListener(new ImageItemClickListener(this));
                gridView.setOnItemLongClickListener(new ImageItemLongClickListener(this));
            }
        }
        // The early returns above skip this call to super.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerEventBus in onCreate, so events stop reaching this activity after it
        // is destroyed.
        AppEventBus.getInstance().unregister(this);
    }
}
