/*
 * Picasso Transformation that resizes a bitmap to one of two target dimensions, chosen by the
 * source's orientation, and builds its cache key from both targets.
 */
package fm.dian.hdui.view;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public class ScaleTransformation implements Transformation {
    int width;
    int height;

    public ScaleTransformation(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // scales the longer side to the target size, keeping the aspect ratio
    @Override
    public Bitmap transform(Bitmap source) {
        int resizeWidth = 0;
        int resizeHeight = 0;
        // Landscape sources use the target width, while portrait and square sources use the target
        // height, so only one target applies per image. For example, a 400×200 source with width
        // 100 becomes 100×50.
        if (source.getWidth() > source.getHeight()) {
            resizeWidth = width;
            resizeHeight = (int)((double)source.getHeight() / (double)source.getWidth() * resizeWidth);
        } else {
            resizeHeight = height;
            resizeWidth = (int)((double)source.getWidth() / (double)source.getHeight() * resizeHeight);
        }
        Bitmap result = Bitmap.createScaledBitmap(source, resizeWidth, resizeHeight, false);
        // createScaledBitmap may return the source itself when the size is unchanged; recycling
        // only a different result keeps the returned bitmap usable, as Picasso expects the input
        // recycled when a new bitmap is returned.
        if (result != source) {
            source.recycle();
        }
        return result;
    }

    // key identifying this transformation
    @Override
    public String key() {
        return width + "x" + height;
    }
}
