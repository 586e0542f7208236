package fm.dian.hdui.wximage.choose.model;

import java.io.Serializable;

/**
 * A picked image, passed between screens in a bundle.
 */
public class ImageItem implements Serializable {
    /**
     * The device path, the only state carried between screens.
     */
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
