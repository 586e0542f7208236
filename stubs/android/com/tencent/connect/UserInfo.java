// Stand-in for the Tencent QQ Open SDK (open_sdk, com.tencent.connect): the QQ user-info request.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * No network: {@link #getUserInfo} answers with an error (posted to the main thread) unless a test
 * has supplied the response with {@link #setResponseForTest}; no user data is made up here.
 */
public class UserInfo {
    private static volatile Object testResponse;

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(final IUiListener listener) {
        if (listener == null) {
            return;
        }
        final Object response = testResponse;
        Runnable answer = new Runnable() {
            @Override
            public void run() {
                if (response != null) {
                    listener.onComplete(response);
                } else {
                    listener.onError(new UiError(-1, "QQ user info unavailable (stand-in SDK, no network)", null));
                }
            }
        };
        Looper main = Looper.getMainLooper();
        if (main != null) {
            new Handler(main).post(answer);
        } else {
            answer.run();
        }
    }

    /** TEST ONLY: the object getUserInfo hands to onComplete (e.g. a JSONObject); null restores the error answer. */
    public static void setResponseForTest(Object response) {
        testResponse = response;
    }
}
