// Stand-in for the Sina Weibo Android SDK (com.sina.weibo.sdk): creates the Weibo share handle.
package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.constant.WBConstants;

/**
 * No Weibo client and no network behind this stand-in. By default Weibo is "not installed": a
 * request with an AuthInfo (the real SDK's web path) answers its auth listener with a cancel,
 * posted to the main thread, and nothing is sent. While a test marks Weibo installed, requests
 * are recorded (see {@link #getLastSentRequestForTest()}), never sent. An answer reaches the app
 * only through {@code handleWeiboResponse} with an intent shaped like the real SDK's
 * ({@link WBConstants.Response} extra names), i.e. when a test supplies one.
 */
public class WeiboShareSDK {

    static volatile boolean weiboAppInstalled = false;
    static volatile BaseRequest lastSentRequest;

    private WeiboShareSDK() {
    }

    public static IWeiboShareAPI createWeiboAPI(Context context, String appKey) {
        return new StandInWeiboShareAPI(context, appKey);
    }

    /**
     * isDownloadWeibo is ignored here; the real SDK uses it to decide whether to offer a Weibo
     * download.
     */
    public static IWeiboShareAPI createWeiboAPI(Context context, String appKey, boolean isDownloadWeibo) {
        return new StandInWeiboShareAPI(context, appKey);
    }

    /** TEST ONLY: make the stand-in report Weibo as installed (requests are then recorded, not sent). */
    public static void setWeiboAppInstalledForTest(boolean installed) {
        weiboAppInstalled = installed;
    }

    /** TEST ONLY: the last request the app handed over while "installed", or null. */
    public static BaseRequest getLastSentRequestForTest() {
        return lastSentRequest;
    }

    /** TEST ONLY: forget the recorded request. */
    public static void clearForTest() {
        lastSentRequest = null;
    }

    static final class StandInWeiboShareAPI implements IWeiboShareAPI {
        final String appKey;
        final String packageName;

        StandInWeiboShareAPI(Context context, String appKey) {
            this.appKey = appKey;
            this.packageName = context == null ? "" : context.getPackageName();
        }

        @Override
        public boolean registerApp() {
            return weiboAppInstalled;
        }

        @Override
        public boolean isWeiboAppInstalled() {
            return weiboAppInstalled;
        }

        @Override
        public boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response handler) {
            if (intent == null || handler == null) {
                return false;
            }
            Bundle b = intent.getExtras();
            if (b == null || !b.containsKey(WBConstants.Response.ERRCODE)) {
                return false;
            }
            BaseResponse resp = new BaseResponse();
            resp.errCode = b.getInt(WBConstants.Response.ERRCODE, WBConstants.ErrorCode.ERR_CANCEL);
            resp.errMsg = b.getString(WBConstants.Response.ERRMSG);
            resp.transaction = b.getString(WBConstants.TRAN);
            resp.reqPackageName = packageName;
            handler.onResponse(resp);
            return true;
        }

        @Override
        public boolean sendRequest(Activity activity, BaseRequest request) {
            if (!weiboAppInstalled || request == null) {
                return false;
            }
            request.packageName = packageName;
            lastSentRequest = request;
            return true;
        }

        @Override
        public boolean sendRequest(Activity activity, BaseRequest request, AuthInfo authInfo, String token,
                                   final WeiboAuthListener authListener) {
            if (weiboAppInstalled) {
                return sendRequest(activity, request);
            }
            if (authListener != null) {
                Runnable cancel = new Runnable() {
                    @Override
                    public void run() {
                        authListener.onCancel();
                    }
                };
                Looper main = Looper.getMainLooper();
                if (main != null) {
                    new Handler(main).post(cancel);
                } else {
                    cancel.run();
                }
            }
            return false;
        }
    }
}
