/*
 * Background step of ClipActivity's upload. It crops the bitmap from the activity's layout and
 * writes it to tempUploadPhotoName.png in the cache directory. It then hands the file to
 * ImageUploader with listeners that report back to the activity. If cropping yields null or saving
 * fails, it dismisses the dialog and finishes without setting a result.
 */
package fm.dian.hdui.wximage.clip;

import android.graphics.Bitmap;

import fm.dian.hdui.util.DisplayUtils;
import fm.dian.hdui.util.image.ImageUploader;

import java.io.File;

class UploadThread extends Thread {
    final ClipActivity activity;

    UploadThread(ClipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Bitmap bitmap = activity.imageLayout.getCroppedBitmap();
        if (bitmap == null) {
            activity.loadingDialog.dismiss();
            activity.finish();
            return;
        }
        File croppedFile = new File(activity.getCacheDir(), "tempUploadPhotoName.png");
        boolean fileSaveSuccess = DisplayUtils.saveBitmap(bitmap, croppedFile);
        if (!fileSaveSuccess) {
            activity.loadingDialog.dismiss();
            activity.finish();
            return;
        }
        System.out.printf("开始上传");
        // On this path the complete listener, not this thread, dismisses the dialog and finishes
        // the activity.
        ImageUploader.upload(activity, croppedFile, new UploadCompleteListener(this), new UploadProgressListener(this));
    }
}
