/*
 * Handles the result of a cover image upload for the live settings screen. On success it builds
 * the full image URL from the returned JSON path and stores it on the activity. On failure it
 * resets the upload label and hides the progress bar.
 */
package fm.dian.hdui.activity;

import android.view.View;

import com.upyun.block.api.listener.CompleteListener;

import fm.dian.hdui.R;
import fm.dian.hdui.view.ToastUtils;

import org.json.JSONObject;

class CoverUploadListener implements CompleteListener {
    final SettingLiveActivity activity;

    CoverUploadListener(SettingLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void result(boolean success, String result, String error) {
        if (success) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                String imgUrl = activity.getString(R.string.image_host_url);
                // The image host string from resources is joined directly to the response's "path"
                // value, with no separator added. A missing "path" key throws JSONException, which
                // is caught below and leaves the UI unchanged.
                String cover = imgUrl + jsonObject.getString("path");
                if (cover != null) {
                    activity.rl_loading.setVisibility(View.GONE);
                    activity.cover = cover;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.show3(activity.getApplicationContext(), "图片上传失败:");
            activity.tv_tag.setText("上传直播封面");
            activity.tv_tag.setTextColor(activity.getResources().getColor(R.color.color_white));
            activity.pb_loading.setVisibility(View.GONE);
        }
    }
}
