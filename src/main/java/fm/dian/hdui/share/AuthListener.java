/*
 * Handles the result of the QQ login started by QQEntryActivity. On success it stores the token
 * and open id in the shared Tencent instance, saves the session, and posts a user-info request
 * whose callback carries the flow on. An error or a cancel posts a failed LoginEvent and closes
 * the activity.
 */
package fm.dian.hdui.share;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import fm.dian.android.event.LoginEvent;
import fm.dian.android.model.LoginType;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.SessionStore;
import fm.dian.hdui.http.HttpPostHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class AuthListener implements IUiListener {
    final QQEntryActivity activity;
    Tencent tencent;

    public AuthListener(QQEntryActivity activity, Tencent tencent) {
        this.activity = activity;
        this.tencent = tencent;
    }

    @Override
    public void onComplete(Object response) {
        try {
            JSONObject o = (JSONObject) response;

            // All three keys are read before any state changes, so a missing key leaves the
            // Tencent instance untouched.
            String token = o.getString("access_token");
            String expiresIn = o.getString("expires_in");
            String openId = o.getString("openid");
            tencent.setAccessToken(token, expiresIn);
            tencent.setOpenId(openId);
            SessionStore.save(activity, tencent);

            Map<String,String> parameters = new HashMap<>();
            parameters.put("oauth_consumer_key","YOUR_QQ_APP_ID");
            parameters.put("access_token",token);
            parameters.put("openid",openId);
            // Passing this lets UserInfoCallback reach the activity and the Tencent instance once
            // the request ends.
            HttpPostHelper.post(activity.getString(R.string.qq_user_info_url),parameters,new UserInfoCallback(this));
        } catch (Exception e) {
            // Any failure above, including a response that is not a JSONObject, is only printed:
            // no event is posted and the activity stays open.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(UiError error) {
        // Code -1 marks a login error; cancel uses -2 below.
        de.greenrobot.event.EventBus.getDefault().post(new LoginEvent(LoginType.qq, null, null, -1));
        activity.finish();
    }

    @Override
    public void onCancel() {
        de.greenrobot.event.EventBus.getDefault().post(new LoginEvent(LoginType.qq, null, null, -2));
        activity.finish();
    }
}
