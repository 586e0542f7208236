package fm.dian.hdui.activity;

import android.util.Log;

import com.upyun.block.api.listener.CompleteListener;

import org.json.JSONObject;

import fm.dian.hdui.R;
import fm.dian.hdui.view.ToastUtils;

/**
 * Handles one image upload and then starts the next, so images upload one after another by index.
 */
class ImageUploadCompleteListener implements CompleteListener {

    final AnnouncementActivity activity;
    final int index;

    ImageUploadCompleteListener(AnnouncementActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    public void result(boolean arg8, String arg9, String arg10) {
        String v2;
        if(arg8) {
            try {
                JSONObject v0 = new JSONObject(arg9);
                v2 = this.activity.getString(R.string.image_host_url) + v0.getString("path");
                // Only the latest uploaded image's size is kept; each success overwrites it.
                this.activity.imageWidth = Integer.parseInt(v0.getString("image_width"));
                this.activity.imageHeight = Integer.parseInt(v0.getString("image_height"));
                if(v2 != null) {
                    this.activity.imageUrls.add(v2);
                    Log.e(AnnouncementActivity.TAG, v2);
                }
            }
            catch(Exception v1) {
                // A bad response skips this image's URL but the chain still goes on.
                v1.printStackTrace();
            }
        }
        else {
            ToastUtils.show3(this.activity.getApplicationContext(), "图片上传失败:");
        }

        // continue with the next image whether or not this one succeeded
        this.activity.uploadImage(this.index + 1);
    }
}
