/*
 * LoginCallback for HDShareActivity that shows a short success toast when onLoginSuccess fires.
 * The JSON data it receives is not read.
 */
package fm.dian.hdui.activity;

import android.widget.Toast;

import org.json.JSONObject;

import fm.dian.hdui.share.LoginCallback;

class ShareResultListener implements LoginCallback {

    final HDShareActivity activity;

    ShareResultListener(HDShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginSuccess(JSONObject data) {
        Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
    }
}
