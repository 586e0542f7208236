package fm.dian.hdui.imagechoose;

import java.io.File;

/**
 * How the image grid reports to its activity: a single pick, additions and removals in multi
 * mode, and a photo taken with the camera (null if none was taken).
 */
public interface SelectionCallback {
    /**
     * Single mode reports through this call; multi mode uses the two calls below.
     */
    void onImageSelected(String path);

    void onImageAdded(String path);

    void onImageRemoved(String path);

    void onCameraImageTaken(File file);
}
