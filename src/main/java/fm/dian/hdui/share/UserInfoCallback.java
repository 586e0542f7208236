/*
 * Completes the HTTP step after QQ authorization. A transport failure posts a failed login event
 * with code -6 and closes the activity, while any response moves on to loading the QQ user
 * profile.
 */
package fm.dian.hdui.share;

import fm.dian.android.event.LoginEvent;
import fm.dian.android.model.LoginType;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class UserInfoCallback implements Callback {
    final AuthListener listener;

    UserInfoCallback(AuthListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        de.greenrobot.event.EventBus.getDefault().post(new LoginEvent(LoginType.qq, null, null, -6));
        listener.activity.finish();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The response is not read, so any reply, whatever its status, leads to the profile query.
        listener.activity.loadUserInfo(listener.tencent);
    }
}
