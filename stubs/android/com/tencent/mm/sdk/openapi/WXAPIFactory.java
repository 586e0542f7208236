// Stand-in for the WeChat Open SDK (libammsdk, com.tencent.mm.sdk): creates the WeChat API handle.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseReq;

/**
 * There is no WeChat client behind this stand-in: by default {@code isWXAppInstalled()} is false
 * and {@code sendReq} returns false, so the app takes its "WeChat not installed" path. Nothing is
 * ever sent anywhere and no answer is made up; a response reaches the app only when a test hands
 * an intent shaped like WeChat's to {@code IWXAPI.handleIntent} (see {@link StandInWXAPI}).
 */
public class WXAPIFactory {

    /** Command types carried in "_wxapi_command_type" (values of the real SDK). */
    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_SENDMESSAGE_TO_WX = 2;
    public static final int COMMAND_PAY_BY_WX = 5;

    static volatile boolean wxAppInstalled = false;
    static volatile BaseReq lastSentRequest;

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    /**
     * Context, appId and checkSignature are ignored in this stub; the real factory binds the
     * handle to the app and its id.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInWXAPI();
    }

    /** TEST ONLY: make the stand-in report WeChat as installed (requests are then recorded, not sent). */
    public static void setWXAppInstalledForTest(boolean installed) {
        wxAppInstalled = installed;
    }

    /** TEST ONLY: the last request the app passed to sendReq while "installed", or null. */
    public static BaseReq getLastSentRequestForTest() {
        return lastSentRequest;
    }
}
