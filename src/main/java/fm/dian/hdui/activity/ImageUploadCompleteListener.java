/*
 * Handles completion of one image upload in a sequential chain. On success it parses the JSON
 * response, appends the image host URL plus the returned path to imageUrls, and records the
 * reported width and height. A failed upload shows a toast, and parse errors are only printed.
 * Either way it then calls uploadImage with the next index.
 */
package fm.dian.hdui.activity;

import android.util.Log;

import com.upyun.block.api.listener.CompleteListener;

import org.json.JSONObject;

import fm.dian.hdui.R;
import fm.dian.hdui.view.ToastUtils;

class ImageUploadCompleteListener implements CompleteListener {

    final AnnouncementActivity activity;
    final int index;

    ImageUploadCompleteListener(AnnouncementActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    public void result(boolean isComplete, String response, String error) {
        String url;
        if(isComplete) {
            try {
                JSONObject json = new JSONObject(response);
                // Width and height are overwritten by each upload, so after the chain they hold
                // the last successfully parsed image's values.
                url = this.activity.getString(R.string.image_host_url) + json.getString("path");
                this.activity.imageWidth = Integer.parseInt(json.getString("image_width"));
                this.activity.imageHeight = Integer.parseInt(json.getString("image_height"));
                // A missing or non-numeric size field throws before this point, so that image's
                // URL is not added even when its path was valid.
                if(url != null) {
                    this.activity.imageUrls.add(url);
                    Log.e(AnnouncementActivity.TAG, url);
                }
            }
            catch(Exception e) {
                e.printStackTrace();
            }
        }
        else {
            ToastUtils.show3(this.activity.getApplicationContext(), "图片上传失败:");
        }

        // continue with the next image whether or not this one succeeded
        this.activity.uploadImage(this.index + 1);
    }
}
