/*
 * One activity drives both WeChat login and web-page sharing, chosen by the action_type extra (1
 * or 2). onCreate reads the extras and posts AuthRunnable to send the request, and WeChat's answer
 * reaches onResp through handleIntent. A login trades the auth code for a token via
 * AccessTokenCallback; handleAccessToken then fetches user info via UserInfoCallback. A share
 * builds the message in shareWebpage, gets its thumbnail from ThumbnailSubscriber or the fallback
 * image, and onResp posts a ShareOptions result. AuthRunnable, onNewIntent and onResume share
 * awaitingResult to detect a user who returns without an answer.
 */
package fm.dian.hdui.wxapi;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import fm.dian.android.event.LoginEvent;
import fm.dian.android.event.ShareOptions;
import fm.dian.android.model.LoginType;
import fm.dian.android.model.ShareType;
import fm.dian.hdui.R;
import fm.dian.hdui.http.HttpPostHelper;
import fm.dian.hdui.view.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Package-private so that AuthRunnable can call isWXAppInstalled and sendReq on it.
     */
    IWXAPI api;
    private String title;
    private String desc;
    private String targetUrl;
    private String imageUrl;
    /**
     * 0 selects the chat session scene and any other value the timeline; for action 1 it stays 0
     * because it is never read.
     */
    private int shareType;

    /**
     * 1 means login and 2 means share; it is -1 when the extra is missing, and then AuthRunnable
     * sends nothing and onResume never cancels.
     */
    int actionType;
    /**
     * True while an answer may still arrive: set in onCreate and onNewIntent, cleared by
     * AuthRunnable once the request is sent.
     */
    boolean awaitingResult = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        // Passing the launch intent lets a response carried by it reach onResp before the extras
        // are read.
        api.handleIntent(getIntent(), this);

        actionType = getIntent().getIntExtra("action_type", -1);
        if (actionType == 2) {
            shareType = getIntent().getIntExtra("share_type", -1);
            if (shareType == -1) {
                // A missing share_type stops the launch with an exception instead of sharing to an
                // undefined scene.
                throw new RuntimeException("Invalid parameters");
            }

            targetUrl = getIntent().getStringExtra("targetUrl");
            imageUrl = getIntent().getStringExtra("imageUrl");
            title = getIntent().getStringExtra("title");
            desc = getIntent().getStringExtra("desc");
        }

        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Set before posting because the first onResume runs in the same launch pass, before the
        // posted AuthRunnable, and must not post a cancellation.
        awaitingResult = true;
        Handler handler = new Handler(getMainLooper());
        handler.post(new AuthRunnable(this));
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every path that closes this screen, including the network callbacks.
        api.unregisterApp();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() pointing at the latest intent.
        setIntent(intent);
        api.handleIntent(intent, this);

        // Marks that WeChat answered, so the onResume that follows does not post code -2.
        awaitingResult = true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (actionType == 1) {
            // Example: the user backs out of WeChat's auth screen, no new intent arrives,
            // awaitingResult is still false from AuthRunnable, so -2 is posted here.
            if (!awaitingResult) {
                //授权取消回到app
                LoginEvent event = new LoginEvent(LoginType.weixin, null, null, -2);
                de.greenrobot.event.EventBus.getDefault().post(event);
                finish();
            }
        }
    }

    @Override
    public void onReq(BaseReq req) {
        Log.e("onReq", "onReq");
        switch (req.getType()) {
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.getType()) {
            case 1: {
                // Stays 0 for ERR_OK, for an empty auth code and for unlisted codes; those paths
                // post nothing and leave the screen open.
                int errorCode = 0;
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        SendAuth.Resp authResp = (SendAuth.Resp) resp;
                        String authCode = authResp.code;
                        if (authCode == null || "".equals(authCode)) {
                            break;
                        }

                        Map<String, String> params = new HashMap<>();
                        params.put("appid", "YOUR_WX_APP_ID");
                        params.put("secret", "YOUR_WX_APP_SECRET");
                        params.put("code", authCode);
                        params.put("grant_type", "authorization_code");
                        // The login continues asynchronously in AccessTokenCallback, and that
                        // chain finishes this screen.
                        HttpPostHelper.post(getString(R.string.wx_access_token_url), params, new AccessTokenCallback(this));
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        errorCode = -2;
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        errorCode = -4;
                        break;
                }

                if (errorCode != 0) {
                    LoginEvent event = new LoginEvent(LoginType.weixin, null, null, errorCode);
                    de.greenrobot.event.EventBus.getDefault().post(event);

                    finish();
                }
            }
            break;

            case 2: {
                ShareOptions options = new ShareOptions();
                // Uses the same mapping as the scene chosen in sendMessage: 0 means session,
                // anything else means moments.
                options.setShareType(shareType == 0 ? ShareType.WECHAT_SESSION : ShareType.WECHAT_MOMENTS);
                // The share count carries the result code 0, -2 or -4; other error codes leave it
                // unset.
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        options.setShareCount(0);
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        options.setShareCount(-2);
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        options.setShareCount(-4);
                        break;
                }

                de.greenrobot.event.EventBus.getDefault().post(options);

                finish();
            }
            break;
        }
    }

    /**
     * Called from AccessTokenCallback; a missing openid or access_token throws JSONException,
     * which shows a toast and finishes.
     */
    final void handleAccessToken(String accessTokenJson) {
        try {
            JSONObject jsonObject = new JSONObject(accessTokenJson);
            String openId = jsonObject.getString("openid");
            String accessToken = jsonObject.getString("access_token");

            Map<String, String> params = new HashMap<>();
            params.put("access_token", accessToken);
            params.put("openid", openId);

            HttpPostHelper.post(getString(R.string.wx_user_info_url), params, new UserInfoCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.show3(this, getString(R.string.login_fail));
            finish();
        }
    }

    /**
     * Builds the message from the extras read in onCreate and sends it once a thumbnail exists: at
     * once for the fallback image, or later through ThumbnailSubscriber.
     */
    final void shareWebpage() {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = targetUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;

        if (imageUrl == null || imageUrl.equals("")) {
            Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.default_image_load_fail_user);
            sendMessage(msg, thumb);
        } else {
            // The pipeline is asked to resize the image toward 72 by 72 pixels before decoding, to
            // fit a thumbnail.
            int targetSize = 72;
            com.facebook.imagepipeline.request.ImageRequest request = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                    .setAutoRotateEnabled(true)
                    .setResizeOptions(new com.facebook.imagepipeline.common.ResizeOptions(targetSize, targetSize))
                    .build();

            // With CallerThreadExecutor, the subscriber callbacks run on whatever thread delivers
            // the result, so sendMessage may run off the main thread.
            com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().fetchDecodedImage(request, this)
                    .subscribe(new ThumbnailSubscriber(this, msg), com.facebook.common.executors.CallerThreadExecutor.getInstance());
        }
    }

    final void sendMessage(WXMediaMessage msg, Bitmap thumb) {
        msg.setThumbImage(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = (shareType == 0) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }
}
