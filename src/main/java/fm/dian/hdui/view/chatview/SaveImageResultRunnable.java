/*
 * Reports a save outcome on the UI thread. On success it logs the path, adds the file to the
 * gallery and shows a long toast with the absolute path. On failure it logs an error and shows a
 * short failure toast.
 */
package fm.dian.hdui.view.chatview;

import android.util.Log;
import android.widget.Toast;

import fm.dian.hdui.util.DisplayUtils;

class SaveImageResultRunnable implements Runnable {
    final SaveImageResultCallback owner;
    final boolean success;

    SaveImageResultRunnable(SaveImageResultCallback owner, boolean success) {
        this.owner = owner;
        this.success = success;
    }

    @Override
    public void run() {
        if (success) {

            Log.d("ChatTopView", "Image saved to: " + owner.imageFile.getPath());

            // The context is SaveImageDialogListener's, reached through four owner links: result
            // callback, image callback, confirm listener, dialog listener.
            DisplayUtils.addImageToGallery(owner.owner.owner.owner.context, owner.imageFile.getPath(), owner.fileName);
            Toast.makeText(owner.owner.owner.owner.context, "保存成功 " + owner.imageFile.getAbsolutePath(), Toast.LENGTH_LONG).show();
        } else {
            Log.e("ChatTopView", "Failed to save image saved to: " + owner.imageFile.getPath());
            Toast.makeText(owner.owner.owner.owner.context, "保存图片失败", Toast.LENGTH_SHORT).show();
        }
    }
}
