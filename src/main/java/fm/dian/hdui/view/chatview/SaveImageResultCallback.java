/*
 * Holds the target file and name from the save step. When the save finishes, it posts the result
 * to the top view's picsView, so SaveImageResultRunnable runs on the UI thread.
 */
package fm.dian.hdui.view.chatview;

import fm.dian.hdui.util.SaveResultCallback;

import java.io.File;

class SaveImageResultCallback implements SaveResultCallback {
    final SaveImageCallback owner;
    final File imageFile;
    final String fileName;

    SaveImageResultCallback(SaveImageCallback owner, File imageFile, String fileName) {
        this.owner = owner;
        this.imageFile = imageFile;
        this.fileName = fileName;
    }

    @Override
    public void onResult(boolean success) {
        owner.owner.owner.topView.picsView.post(new SaveImageResultRunnable(this, success));
    }
}
