/*
 * Receives the Weibo authorisation result for HDShareActivity. The parsed token is always stored
 * on the activity but saved through WeiboHelper only when its session is valid. An invalid session
 * shows a toast with the returned code, and cancel and exceptions do nothing.
 */
package fm.dian.hdui.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;

import fm.dian.hdui.helper.WeiboHelper;

class WeiboAuthCallback implements WeiboAuthListener {

    final HDShareActivity activity;

    WeiboAuthCallback(HDShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Bundle values) {
        activity.accessToken = Oauth2AccessToken.parseAccessToken(values);
        if (activity.accessToken.isSessionValid()) {
            WeiboHelper.saveToken(activity, activity.accessToken);
        } else {
            String code = values.getString("code", "");
            Toast.makeText(activity, "fail " + code, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWeiboException(WeiboException e) {
    }
}
