/*
 * Receives the outcome of download: either the bitmap, or a failure with no detail.
 */
package fm.dian.hdui.util;

import android.graphics.Bitmap;

public interface ImageLoadCallback {

    void onLoaded(Bitmap bitmap);

    void onFailed();

}
