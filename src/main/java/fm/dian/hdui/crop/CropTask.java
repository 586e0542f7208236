package fm.dian.hdui.crop;

import java.io.File;

/**
 * Crops off the main thread and posts the result only when a file was written.
 */
class CropTask implements Runnable {
    final ImageCropper cropper;

    CropTask(ImageCropper cropper) {
        this.cropper = cropper;
    }

    @Override
    public void run() {
        // Runs on the thread ImageCropper.start creates. A null file means nothing was decoded or
        // written, so no event is posted.
        File file = cropper.crop();
        if (file != null) {
            cropper.post(file);
        }
    }
}
