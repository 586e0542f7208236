/*
 * Handles the end of an ID photo upload started by PhotoUploadThread. On success it builds the
 * image URL by joining the image_host_url string resource with the "path" field of the JSON
 * result. It then notifies the activity, stores the URL and loads it into the face or back image
 * view according to uploadType. A failed upload shows a toast with the raw result and error text.
 */
package fm.dian.hdui.activity;

import android.widget.ImageView;
import android.widget.Toast;

import com.upyun.block.api.listener.CompleteListener;

import fm.dian.hdui.R;

import org.json.JSONObject;

class UploadCompleteListener
        implements CompleteListener {
    final PhotoUploadThread uploadThread;

    UploadCompleteListener(PhotoUploadThread uploadThread) {
        this.uploadThread = uploadThread;
    }

    public void result(boolean success, String result, String error) {
        if (success) {
            try {
                // A result without a "path" key makes getString throw a JSONException, which the
                // catch below only prints. In that case no URL is stored and onPhotoUploaded is
                // not called.
                String upyUrl = this.uploadThread.activity.getString(R.string.image_host_url) + new JSONObject(result).getString("path");
                if (upyUrl != null) {
                    System.out.println("upy url=" + upyUrl);
                    this.uploadThread.activity.onPhotoUploaded();
                    // Type 1 fills faceImageUrl and the face view, and type 2 fills backImageUrl
                    // and the back view. For both types the progress dialog is left open here.
                    if (this.uploadThread.uploadType == 1) {
                        this.uploadThread.activity.faceImageUrl = upyUrl;
                        this.uploadThread.activity.loadImage((ImageView) this.uploadThread.activity.findViewById(R.id.upload_face_img), this.uploadThread.activity.faceImageUrl);
                    } else if (this.uploadThread.uploadType == 2) {
                        this.uploadThread.activity.backImageUrl = upyUrl;
                        this.uploadThread.activity.loadImage((ImageView) this.uploadThread.activity.findViewById(R.id.upload_back_img), this.uploadThread.activity.backImageUrl);
                    } else {
                        // Any other type loads no image view, so the progress dialog is dismissed
                        // directly.
                        this.uploadThread.activity.progressDialog.dismiss();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this.uploadThread.activity.getApplicationContext(), "图片上传失败" + result + " " + error, Toast.LENGTH_SHORT).show();
        }
    }
}
