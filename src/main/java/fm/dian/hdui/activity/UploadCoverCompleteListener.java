/*
 * Handles the end of a live-cover upload for CreateLiveActivity. On success, the hosted URL is
 * stored as the cover and the loading overlay is hidden. On failure, a toast is shown, the tag
 * text is reset and the spinner is hidden.
 */
package fm.dian.hdui.activity;

import android.view.View;

import com.upyun.block.api.listener.CompleteListener;

import fm.dian.hdui.R;
import fm.dian.hdui.view.ToastUtils;

import org.json.JSONObject;

class UploadCoverCompleteListener implements CompleteListener {
    final CreateLiveActivity activity;

    UploadCoverCompleteListener(CreateLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void result(boolean isComplete, String result, String error) {
        if (isComplete) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                String url = jsonObject.getString("path");
                if (url != null) {
                    // The returned path is prefixed with the configured image host to form the
                    // full URL.
                    url = activity.getString(R.string.image_host_url) + url;
                    activity.rl_loading.setVisibility(View.GONE);
                    activity.cover = url;
                }
            } catch (Exception e) {
                // A malformed reply is only logged, so the overlay stays visible and the cover is
                // left unset.
                e.printStackTrace();
            }

        } else {
            // 失败
            ToastUtils.show3(activity.getApplicationContext(), "图片上传失败:");
            activity.tv_tag.setText("上传直播封面");
            activity.pb_loading.setVisibility(View.GONE);
        }
    }
}
