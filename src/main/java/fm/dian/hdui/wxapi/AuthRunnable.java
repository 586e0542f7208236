/*
 * Posted once to the main looper at the end of WXEntryActivity.onCreate, it issues the WeChat
 * request the activity was launched for. With WeChat installed, action type 1 sends an
 * authorization request and type 2 shares a web page; other types send nothing. Without WeChat, a
 * LoginEvent with code -8 is posted and the activity finishes.
 */
package fm.dian.hdui.wxapi;

import com.tencent.mm.sdk.modelmsg.SendAuth;

import fm.dian.android.event.LoginEvent;
import fm.dian.android.model.LoginType;

class AuthRunnable implements Runnable {
    final WXEntryActivity activity;

    AuthRunnable(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.api.isWXAppInstalled()) {
            if (activity.actionType == 1) {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "hongdian";
                activity.api.sendReq(req);
            } else if (activity.actionType == 2) {
                activity.shareWebpage();
            }

            // Cleared after sending, so that a later onResume without a new intent counts as the
            // user coming back with no answer.
            activity.awaitingResult = false;
        } else {
            LoginEvent loginEvent = new LoginEvent(LoginType.weixin, null, null, -8);
            de.greenrobot.event.EventBus.getDefault().post(loginEvent);

            activity.finish();
        }
    }
}
