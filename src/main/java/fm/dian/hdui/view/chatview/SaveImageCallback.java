/*
 * Writes a downloaded bitmap to a PNG file named by the current millisecond time, in an images
 * folder under the app storage path. SaveImageResultCallback receives the save result, and a
 * failed load shows a failure toast.
 */
package fm.dian.hdui.view.chatview;

import android.graphics.Bitmap;
import android.widget.Toast;

import fm.dian.hdui.app.HDApp;
import fm.dian.hdui.util.DisplayUtils;
import fm.dian.hdui.util.ImageLoadCallback;

import java.io.File;

class SaveImageCallback implements ImageLoadCallback {
    final SaveImageConfirmListener owner;

    SaveImageCallback(SaveImageConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        String fileName = System.currentTimeMillis() + ".png";

        File storageDir = new File(HDApp.getInstance().getStoragePath() + "/images");
        // mkdir creates only the final folder level, so this relies on the storage path itself
        // existing.
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }
        File imageFile = new File(storageDir, fileName);
        DisplayUtils.saveBitmap(bitmap, imageFile, new SaveImageResultCallback(this, imageFile, fileName));
    }

    @Override
    public void onFailed() {
        // The context comes from SaveImageDialogListener, two owner links up.
        Toast.makeText(owner.owner.context, "保存图片失败", Toast.LENGTH_SHORT).show();
    }
}
