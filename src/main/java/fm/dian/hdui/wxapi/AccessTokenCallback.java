/*
 * Handles the OkHttp reply to the access-token request that WXEntryActivity.onResp sends after
 * WeChat authorizes. A successful body goes to handleAccessToken, which chains the user-info
 * request. A transport failure or a non-2xx status posts a weixin LoginEvent with code -1 on the
 * greenrobot default bus and closes the activity.
 */
package fm.dian.hdui.wxapi;

import fm.dian.android.event.LoginEvent;
import fm.dian.android.model.LoginType;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class AccessTokenCallback implements Callback {
    final WXEntryActivity activity;

    AccessTokenCallback(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LoginEvent event = new LoginEvent(LoginType.weixin, null, null, -1);
        de.greenrobot.event.EventBus.getDefault().post(event);
        activity.finish();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            // Reading the body with string() consumes it, so nothing further needs closing on this
            // path.
            activity.handleAccessToken(response.body().string());
        } else {
            response.close();
            LoginEvent event = new LoginEvent(LoginType.weixin, null, null, -1);
            de.greenrobot.event.EventBus.getDefault().post(event);
            activity.finish();
        }
    }
}
