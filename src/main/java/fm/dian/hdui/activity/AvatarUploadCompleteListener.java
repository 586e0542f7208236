/*
 * Receives the outcome of an avatar upload and, when it completes, builds the image URL and passes
 * it to the edit activity's updateAvatar.
 */
package fm.dian.hdui.activity;

import com.upyun.block.api.listener.CompleteListener;

import org.json.JSONObject;

import fm.dian.hdui.R;
import fm.dian.hdui.view.ToastUtils;

class AvatarUploadCompleteListener implements CompleteListener {

    final HDUserEditActivity activity;

    AvatarUploadCompleteListener(HDUserEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void result(boolean isComplete, String result, String error) {
        if (isComplete) {
            try {
                JSONObject json = new JSONObject(result);
                // The reply is JSON with a path field that is appended to the configured image
                // host. Bad JSON or a missing field ends in the catch below, so updateAvatar is
                // not called.
                String url = activity.getString(R.string.image_host_url) + json.getString("path");
                if (url != null) {
                    activity.updateAvatar(url);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.show(activity.getApplicationContext(), "图片上传失败:");
        }
    }
}
