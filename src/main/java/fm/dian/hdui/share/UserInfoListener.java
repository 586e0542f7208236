/*
 * Receives the QQ user profile and ends the login flow. A profile with figureurl becomes a User,
 * posted with the open id and code 0 on AppEventBus. A missing figureurl or an SDK error posts
 * code -6 on the default EventBus instead. Each outcome closes QQEntryActivity.
 */
package fm.dian.hdui.share;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import fm.dian.android.event.LoginEvent;
import fm.dian.android.model.LoginType;
import fm.dian.android.model.User;
import fm.dian.hdui.eventbus.AppEventBus;

import org.json.JSONObject;

class UserInfoListener implements IUiListener {
    final Tencent tencent;
    final QQEntryActivity activity;

    UserInfoListener(QQEntryActivity activity, Tencent tencent) {
        this.activity = activity;
        this.tencent = tencent;
    }

    @Override
    public void onError(UiError error) {
        de.greenrobot.event.EventBus.getDefault().post(new LoginEvent(LoginType.qq, null, null, -6));
        activity.finish();
    }

    @Override
    public void onComplete(Object response) {
        JSONObject o = (JSONObject) response;
        // 取回用户信息后再返回
        if (o.has("figureurl")) {
            try {
                User user = new User();
                user.setNickname(o.getString("nickname"));
                // Only an exact match of this gender value gives male; any other value, including
                // empty, gives female.
                user.setGender(o.getString("gender").equals("男") ? User.Gender.male : User.Gender.female);
                // figureurl_qq_2 is read although figureurl was the key checked; if it is absent,
                // the catch below runs.
                user.setAvatar(o.getString("figureurl_qq_2"));
                LoginEvent event = new LoginEvent(LoginType.qq, tencent.getOpenId(), user, 0);
                AppEventBus.getInstance().post(event);
            } catch (Exception e) {
                // A parsing failure is printed, and no event is posted.
                e.printStackTrace();
            } finally {
                // finally closes the activity whether or not the event was posted.
                activity.finish();
            }
        } else {
            // Reuses the error path, which posts code -6 and finishes.
            onError(null);
        }
    }

    @Override
    public void onCancel() {
        // Cancel closes the activity without posting any event.
        activity.finish();
    }
}
