package fm.dian.hdui.activity;

import android.graphics.Bitmap;
import android.widget.Toast;

import fm.dian.hdui.util.DisplayUtils;
import fm.dian.hdui.util.image.ImageDecoder;
import fm.dian.hdui.util.image.ImageUploader;

import java.io.File;

/**
 * Worker thread that decodes the chosen image, writes it to one fixed cache file and hands it to
 * the uploader; uploadType picks which ID-card slot the resulting URL fills.
 */
class PhotoUploadThread
        extends Thread {
    final HDChannelAuthenticateActivity activity;
    final String imagePath;
    // 1 = front of the ID card, 2 = back of the ID card
    final int uploadType;

    PhotoUploadThread(HDChannelAuthenticateActivity activity, String imagePath, int uploadType) {
        this.activity = activity;
        this.imagePath = imagePath;
        this.uploadType = uploadType;
    }

    public void run() {
        // A null bitmap ends the run early and closes the progress dialog so the screen does not
        // stay blocked; the dialog and the toast are only touched on the UI thread.
        Runnable failed = new Runnable() {
            @Override
            public void run() {
                activity.progressDialog.dismiss();
                Toast.makeText(activity.getApplicationContext(), "上传失败，请重新选择！", Toast.LENGTH_SHORT).show();
            }
        };
        Bitmap bitmap = ImageDecoder.decode(imagePath);
        if (bitmap == null) {
            this.activity.runOnUiThread(failed);
            return;
        }
        // The same file name is reused for every upload, so a second upload started before the
        // first finishes overwrites its file.
        File localFile = new File(this.activity.getCacheDir(), "tempUploadPhotoName.png");
        boolean saved = DisplayUtils.saveBitmap(bitmap, localFile);
        if (!saved) {
            this.activity.runOnUiThread(failed);
            return;
        }
        System.out.printf("开始上传");
        ImageUploader.upload(this.activity, localFile, new UploadCompleteListener(this), new UploadProgressListener(this));
    }
}
