/*
 * Last step of the WeChat login chain: it receives the user-info reply requested by
 * WXEntryActivity.handleAccessToken. A successful body is parsed into a unionid and a User with
 * nickname, gender and avatar, then posted as a LoginEvent with code 0. A transport failure or an
 * unparsable body shows a login-failure toast, and a non-2xx status posts code -1. Unlike the
 * other callbacks, events here go to AppEventBus, and every path finishes the activity.
 */
package fm.dian.hdui.wxapi;


import fm.dian.android.event.LoginEvent;
import fm.dian.android.model.LoginType;
import fm.dian.android.model.User;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.view.ToastUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class UserInfoCallback implements Callback {
    final WXEntryActivity activity;

    UserInfoCallback(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // If e.getMessage() is null, string concatenation makes the toast end in "null".
        String message = activity.getString(R.string.login_fail) + ": " + e.getMessage();
        ToastUtils.show3(activity, message);
        activity.finish();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                // getString and getInt throw JSONException when a key is missing, and that leads
                // to the catch below.
                String unionId = jsonObject.getString("unionid");
                User user = new User();
                user.setNickname(jsonObject.getString("nickname"));
                // Only sex 1 maps to male; any other value, such as 0 or 2, becomes female.
                user.setGender(jsonObject.getInt("sex") == 1 ? User.Gender.male : User.Gender.female);
                user.setAvatar(jsonObject.getString("headimgurl"));
                LoginEvent event = new LoginEvent(LoginType.weixin, unionId, user, 0);
                AppEventBus.getInstance().post(event);

                activity.finish();
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtils.show3(activity, activity.getString(R.string.login_fail));
                activity.finish();
            }
        } else {
            response.close();
            LoginEvent event = new LoginEvent(LoginType.weixin, null, null, -1);
            AppEventBus.getInstance().post(event);
            activity.finish();
        }
    }
}
