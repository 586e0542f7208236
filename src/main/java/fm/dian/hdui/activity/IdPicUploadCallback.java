/*
 * Picasso load callback for an ID photo that has already been uploaded. Both outcomes log the
 * image URL and dismiss the activity's progress dialog, so the dialog closes whether or not the
 * picture displays. The error toast still reports the upload as successful, because only the image
 * load failed.
 */
package fm.dian.hdui.activity;

import android.widget.Toast;

import com.squareup.picasso.Callback;

class IdPicUploadCallback
        implements Callback {
    final HDChannelAuthenticateActivity activity;
    final String imageUrl;

    IdPicUploadCallback(HDChannelAuthenticateActivity activity, String imageUrl) {
        this.activity = activity;
        this.imageUrl = imageUrl;
    }

    public void onSuccess() {
        this.activity.logger.info("upload ID pic success->image=" + this.imageUrl);
        this.activity.progressDialog.dismiss();
        Toast.makeText(this.activity.getApplicationContext(), "上传成功", Toast.LENGTH_SHORT).show();
    }

    public void onError() {
        this.activity.logger.info("upload ID pic error->image=" + this.imageUrl);
        this.activity.progressDialog.dismiss();
        Toast.makeText(this.activity.getApplicationContext(), "上传成功,加载失败！", Toast.LENGTH_SHORT).show();
    }
}
