// Stand-in for the Tencent QQ Open SDK (open_sdk, com.tencent.tauth): the QQ sign-in entry point.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONObject;

/**
 * No QQ client and no network behind this stand-in. {@link #login} answers as a user cancel
 * (posted to the main thread, as the real SDK answers asynchronously), or with the response a test
 * set by {@link #setLoginResponseForTest}. A login result also reaches the
 * listener through {@link #onActivityResultData} with an intent shaped like the real SDK's
 * (requestCode 11101; RESULT_OK with extra "key_response" = JSON string, or "key_error_code" /
 * "key_error_msg" / "key_error_detail"; RESULT_CANCELED = cancel), i.e. when a test supplies one.
 */
public class Tencent {
    public static final int REQUEST_LOGIN = 11101;
    /** Request code of a share to QQ (value of the real SDK's Constants.REQUEST_QQ_SHARE). */
    public static final int REQUEST_QQ_SHARE = 10103;

    private static volatile JSONObject loginResponse;

    private final QQToken token;

    private Tencent(String appId) {
        this.token = new QQToken(appId);
    }

    public static synchronized Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public int login(Activity activity, String scope, final IUiListener listener) {
        final JSONObject response = loginResponse;
        if (listener != null) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (response != null) {
                        listener.onComplete(response);
                    } else {
                        listener.onCancel();
                    }
                }
            });
        }
        return 0;
    }

    /** TEST ONLY: what login hands to onComplete ("access_token", "expires_in", "openid"); null restores the cancel. */
    public static void setLoginResponseForTest(JSONObject response) {
        loginResponse = response;
    }

    /**
     * Share to QQ (extras of the real SDK's QQShare: "req_type", "title", "summary", "targetUrl",
     * "imageUrl", "appName"). No QQ client here: answered as a user cancel, posted to the main
     * thread; a test supplies any other answer through {@link #onActivityResultData} with
     * {@link #REQUEST_QQ_SHARE}.
     */
    public void shareToQQ(Activity activity, android.os.Bundle params, final IUiListener listener) {
        if (listener != null) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    listener.onCancel();
                }
            });
        }
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if ((requestCode != REQUEST_LOGIN && requestCode != REQUEST_QQ_SHARE) || listener == null) {
            return false;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            listener.onCancel();
            return true;
        }
        int errorCode = data.getIntExtra("key_error_code", 0);
        if (errorCode != 0) {
            listener.onError(new UiError(errorCode, data.getStringExtra("key_error_msg"),
                    data.getStringExtra("key_error_detail")));
            return true;
        }
        String response = data.getStringExtra("key_response");
        try {
            listener.onComplete(response == null ? new JSONObject() : new JSONObject(response));
        } catch (Exception e) {
            listener.onError(new UiError(-4, "json error", response));
        }
        return true;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public String getOpenId() {
        return token.getOpenId();
    }

    public String getAccessToken() {
        return token.getAccessToken();
    }

    public long getExpiresIn() {
        return token.getExpireTimeInSecond();
    }

    public String getAppId() {
        return token.getAppId();
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    public QQToken getQQToken() {
        return token;
    }

    static void runOnMain(Runnable r) {
        Looper main = Looper.getMainLooper();
        if (main != null) {
            new Handler(main).post(r);
        } else {
            r.run();
        }
    }
}
