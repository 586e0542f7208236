/*
 * Screen that hosts QQ login. onCreate starts the SDK login with an AuthListener, and the SDK's
 * result comes back through onActivityResult to that same listener. After AuthListener's HTTP
 * request answers, UserInfoCallback calls loadUserInfo, whose UserInfoListener posts the final
 * event and closes the activity.
 */
package fm.dian.hdui.share;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.UserInfo;
import com.tencent.tauth.Tencent;

public class QQEntryActivity extends Activity {
    private Tencent tencent;
    private AuthListener loginListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
        this.loginListener = new AuthListener(this,this.tencent);
        this.tencent.login(this, "all", loginListener);

        ActionBar actionBar = getActionBar();

        // getActionBar returns null for themes without a bar, so the hide is guarded.
        if (null != actionBar) {
            actionBar.hide();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the returned login data to the SDK, which reports it to loginListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
    }

    /**
     * broker must already hold the token and open id set by AuthListener, since the profile query
     * is built from its QQ token.
     */
    final void loadUserInfo(Tencent broker) {
        UserInfoListener listener = new UserInfoListener(this, broker);
        UserInfo info = new UserInfo(this,broker.getQQToken());
        info.getUserInfo(listener);
    }
}
