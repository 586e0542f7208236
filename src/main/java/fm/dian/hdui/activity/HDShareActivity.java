/*
 * Reads what to share from the intent, infers the kind when none is given, and closes at once with
 * a toast when the matching object is missing. onCreate then sets up the WeChat, Weibo and QQ
 * SDKs, and for a programme whose room id is above 0 it fetches the room. getTargetUrl,
 * getShareTitle and getShareDescription read whatever is loaded when a button is tapped. A tap
 * before the room arrives therefore uses only the webaddr extra and the plain descriptions. Weibo
 * answers come through onResponse, QQ results go to qqListener from onActivityResult, and every
 * close goes through finish.
 */
package fm.dian.hdui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.constant.WBConstants;
import com.squareup.picasso.Picasso;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.Live;
import fm.dian.android.model.Room;
import fm.dian.android.net.HDNetUtils;
import fm.dian.auth.AppConfig;
import fm.dian.hdui.R;
import fm.dian.hdui.helper.WeiboHelper;
import fm.dian.hdui.share.LoginDispatcher;

import java.util.UUID;

/**
 * The share sheet: shares a room, a live or a recorded programme as a web page to WeChat (a chat
 * or the timeline), QQ or Weibo, or copies its link. The page is the room's address
 * ({@code AppConfig.getWebaddrPrefix() + webaddr}); a programme adds {@code ?history=<id>} and
 * fetches its room first ({@link ShareRoomCallback}) for the address and the cover.
 *
 * <p>Started by {@code fm.dian.hdui.util.HistoryPlayerLauncher} with {@link #EXTRA_KIND} and the
 * shared object.
 */
public class HDShareActivity extends Activity implements View.OnClickListener, IWeiboHandler.Response {

    /**
     * Intent keys. EXTRA_KIND takes one of the KIND_ values below; when it is absent, onCreate
     * infers the kind from which object is present.
     */
    public static final String EXTRA_KIND = "share_kind";
    public static final String EXTRA_ROOM = "room";
    public static final String EXTRA_LIVE = "live";
    public static final String EXTRA_WEBADDR = "webaddr";
    public static final String EXTRA_HISTORY = "history";

    /**
     * A kind string other than these three passes the check in onCreate. It is then shared like a
     * room for the title and description, with no history query on the link.
     */
    public static final String KIND_ROOM = "room";
    public static final String KIND_LIVE = "live";
    public static final String KIND_HISTORY = "history";

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";

    /** Scenes given to {@link #weixinShare}: 0 a chat, anything else the timeline. */
    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;

    String kind;
    /** The shared room, or the programme's room once fetched. */
    Room room;
    Live live;
    /**
     * When set, it is used as the address in place of the room's own webaddr.
     */
    String webaddr;
    HistoryItem historyItem;
    /** Cover of the share (the room's avatar or the live's cover); may be empty. */
    String avatar;

    IWXAPI wxApi;
    IWeiboShareAPI weiboShareAPI;
    Oauth2AccessToken accessToken;
    Tencent tencent;
    /**
     * Kept so onActivityResult can pass QQ's result to the same listener the share started with.
     * It is null until the first QQ share.
     */
    LoginDispatcher qqListener;
    /** Picasso keeps only a weak reference to its target. */
    WxThumbCallback thumbTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hd_share);

        kind = getIntent().getStringExtra(EXTRA_KIND);
        room = (Room) getIntent().getSerializableExtra(EXTRA_ROOM);
        live = (Live) getIntent().getSerializableExtra(EXTRA_LIVE);
        webaddr = getIntent().getStringExtra(EXTRA_WEBADDR);
        historyItem = (HistoryItem) getIntent().getSerializableExtra(EXTRA_HISTORY);
        if (kind == null) {
            // Precedence is programme, then live, then room. An intent with both a live and a
            // history item is treated as a programme.
            kind = historyItem != null ? KIND_HISTORY : live != null ? KIND_LIVE : KIND_ROOM;
        }
        // A null kind was replaced above, so this only rejects one of the three kinds whose object
        // is missing.
        if ((KIND_ROOM.equals(kind) && room == null) || (KIND_LIVE.equals(kind) && live == null)
                || (KIND_HISTORY.equals(kind) && historyItem == null)) {
            Toast.makeText(this, "分享失败， 请重试", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // A room's avatar wins over a live's cover when both are present.
        if (room != null) {
            avatar = room.getAvatar();
        } else if (live != null) {
            avatar = live.getCover();
        }

        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        wxApi.registerApp(WX_APP_ID);
        weiboShareAPI = WeiboShareSDK.createWeiboAPI(this, WeiboHelper.APP_KEY);
        weiboShareAPI.registerApp();
        if (savedInstanceState != null) {
            // The intent is checked for a Weibo answer here only when the activity is being
            // recreated; otherwise answers arrive through onNewIntent.
            weiboShareAPI.handleWeiboResponse(getIntent(), this);
        }
        accessToken = WeiboHelper.readToken(this);
        tencent = Tencent.createInstance(QQ_APP_ID, getApplicationContext());

        initViews();

        // historyItem cannot be null here, because the check above has already returned for a
        // programme without one.
        if (KIND_HISTORY.equals(kind) && historyItem.getRoomId() > 0) {
            HDNetUtils.getLiveService().getRoom(historyItem.getRoomId()).enqueue(new ShareRoomCallback(this));
        }
    }

    void initViews() {
        ((TextView) findViewById(R.id.tv_share_title)).setText("分享" + getShareTitle());
        findViewById(R.id.tv_share_wx_session).setOnClickListener(this);
        findViewById(R.id.tv_share_wx_timeline).setOnClickListener(this);
        findViewById(R.id.tv_share_qq).setOnClickListener(this);
        findViewById(R.id.tv_share_weibo).setOnClickListener(this);
        findViewById(R.id.tv_share_copy_link).setOnClickListener(this);
        findViewById(R.id.tv_share_cancel).setOnClickListener(this);
        findViewById(R.id.v_share_clear).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_share_wx_session) {
            shareToWeixin(SCENE_SESSION);
        } else if (id == R.id.tv_share_wx_timeline) {
            shareToWeixin(SCENE_TIMELINE);
        } else if (id == R.id.tv_share_qq) {
            shareToQQ();
        } else if (id == R.id.tv_share_weibo) {
            shareToWeibo();
        } else if (id == R.id.tv_share_copy_link) {
            copyLink();
        } else {
            // Cancel, the clear area and any other view using this listener close the sheet.
            finish();
        }
    }

    /** The page a share opens. */
    public String getTargetUrl() {
        // Example: with prefix P, no webaddr extra, a room webaddr of "abc" and programme id 42,
        // the result is P + "abc?history=42". With no address at all it is the bare prefix.
        String prefix = AppConfig.getInstance().getWebaddrPrefix();
        String address = webaddr;
        if (address == null && room != null) {
            address = room.getWebaddr();
        }
        String url = prefix + (address == null ? "" : address);
        if (KIND_HISTORY.equals(kind) && historyItem != null) {
            url += "?history=" + historyItem.getId();
        }
        return url;
    }

    public String getShareTitle() {
        String title = null;
        if (KIND_HISTORY.equals(kind) && historyItem != null) {
            title = historyItem.getName();
        } else if (KIND_LIVE.equals(kind) && live != null) {
            title = live.getName();
        } else if (room != null) {
            title = room.getName();
        }
        // Never null, so the sheet heading and the SDK fields get an empty string instead.
        return title == null ? "" : title;
    }

    public String getShareDescription() {
        if (KIND_HISTORY.equals(kind)) {
            // For a programme, the room name appears only once a room is known; until then only
            // the plain label is used.
            return room != null && room.getName() != null ? "节目 · " + room.getName() : "节目";
        }
        if (KIND_LIVE.equals(kind)) {
            return live != null && live.isLiving() ? "正在直播" : "直播";
        }
        return room != null && room.getDescription() != null ? room.getDescription() : "";
    }

    /** Builds the WeChat message; the cover, when there is one, is loaded first as its thumbnail. */
    void shareToWeixin(int scene) {
        // Checked before any message is built. Without WeChat only a toast shows, and the sheet
        // stays open.
        if (!wxApi.isWXAppInstalled()) {
            Toast.makeText(this, "未安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = getTargetUrl();
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = getShareTitle();
        message.description = getShareDescription();
        // With a cover, this method does not send anything. The message, the scene and this
        // activity go to WxThumbCallback, the Picasso target for a 100x100 centre-cropped load.
        if (avatar != null && avatar.length() > 0) {
            thumbTarget = new WxThumbCallback(this, message, scene);
            Picasso.with(this).load(avatar).resize(100, 100).centerCrop().into(thumbTarget);
        } else {
            weixinShare(message, scene);
        }
    }

    /** Sends the message with the app icon as its thumbnail (no cover, or the cover failed). */
    void weixinShare(WXMediaMessage message, int scene) {
        // Replaces any thumbnail already on the message with the app icon.
        message.setThumbImage(defaultThumb());
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction string.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = scene == SCENE_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
        onShareSent();
    }

    /** WeChat answers through WXEntryActivity: this sheet closes once the request is handed over. */
    void onShareSent() {
        // ShareFinishRunnable is posted to the decor view, so it runs on the UI thread after the
        // current work returns rather than inside sendReq's caller.
        getWindow().getDecorView().post(new ShareFinishRunnable(this));
    }

    void shareToQQ() {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", getShareTitle());
        params.putString("summary", getShareDescription());
        params.putString("targetUrl", getTargetUrl());
        // imageUrl is added only for a non-empty cover, so otherwise QQ gets no image key at all.
        if (avatar != null && avatar.length() > 0) {
            params.putString("imageUrl", avatar);
        }
        params.putString("appName", getString(R.string.app_name));
        qqListener = new LoginDispatcher(this, new ShareResultListener(this));
        tencent.shareToQQ(this, params, qqListener);
    }

    void shareToWeibo() {
        String url = getTargetUrl();
        WeiboMultiMessage message = new WeiboMultiMessage();
        TextObject text = new TextObject();
        // Example: a title "T" and url U give the text "T U". An empty title leaves a leading
        // space.
        text.text = getShareTitle() + " " + url;
        message.textObject = text;
        WebpageObject page = new WebpageObject();
        // A new random identifier for each share.
        page.identify = UUID.randomUUID().toString();
        page.title = getShareTitle();
        page.description = getShareDescription();
        page.actionUrl = url;
        page.defaultText = getShareTitle();
        // Weibo always gets the app icon, never the cover.
        page.setThumbImage(defaultThumb());
        message.mediaObject = page;

        SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
        request.transaction = String.valueOf(System.currentTimeMillis());
        request.multiMessage = message;
        // Without a stored token whose session is valid, an empty token is passed.
        // WeiboAuthCallback is handed this activity.
        String token = accessToken != null && accessToken.isSessionValid() ? accessToken.getToken() : "";
        weiboShareAPI.sendRequest(this, request, WeiboHelper.getAuthInfo(this), token, new WeiboAuthCallback(this));
    }

    void copyLink() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // When no clipboard service is returned nothing is copied, yet the toast still shows and
        // the sheet closes.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("link", getTargetUrl()));
        }
        Toast.makeText(this, "链接已复制", Toast.LENGTH_SHORT).show();
        finish();
    }

    private Bitmap defaultThumb() {
        return BitmapFactory.decodeResource(getResources(), R.drawable.app_icon_standard);
    }

    /** Weibo's answer to a share. */
    @Override
    public void onResponse(BaseResponse response) {
        switch (response.errCode) {
            case WBConstants.ErrorCode.ERR_OK:
                Toast.makeText(this, "分享成功", Toast.LENGTH_SHORT).show();
                break;
            case WBConstants.ErrorCode.ERR_CANCEL:
                Toast.makeText(this, "取消分享", Toast.LENGTH_SHORT).show();
                break;
            default:
                // errMsg is appended after a full-width colon only when it is not null.
                Toast.makeText(this, "分享失败" + (response.errMsg == null ? "" : "：" + response.errMsg),
                        Toast.LENGTH_SHORT).show();
                break;
        }
        // Reached for every error code, so any Weibo answer closes the sheet.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent.
        setIntent(intent);
        // weiboShareAPI is still null if onCreate returned early for missing extras.
        if (weiboShareAPI != null) {
            weiboShareAPI.handleWeiboResponse(intent, this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded only once a QQ share has created a listener; other results are left to the
        // base class.
        if (qqListener != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish on every close, including the early one in onCreate, with no
        // enter animation.
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }
}
