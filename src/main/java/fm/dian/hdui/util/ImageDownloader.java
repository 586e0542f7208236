/*
 * Each call builds one Picasso request through request. loadImage lets Picasso fill an ImageView,
 * while download runs the blocking get on a new thread and posts the outcome through a main-looper
 * Handler.
 */
package fm.dian.hdui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Picasso shortcuts for remote images; a width or height of 0 keeps the image's own size.
 */
public class ImageDownloader {

    public static void loadImage(Context context, String url, int width, int height, ImageView imageView) {
        request(context, url, width, height).into(imageView);
    }

    /**
     * Fetches the bitmap off the main thread; the callback runs on the main thread.
     */
    public static void download(final Context context, final String url, final int width, final int height,
                                final ImageLoadCallback callback) {
        // Tied to the main looper explicitly, so download works even when called from a thread
        // that has no looper of its own.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    // get blocks until the image is fetched and decoded, which is why it runs on
                    // this thread and not on the caller's.
                    bitmap = request(context, url, width, height).get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final Bitmap result = bitmap;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Any exception from get leaves result null, so every failure ends in
                        // onFailed.
                        if (result != null) {
                            callback.onLoaded(result);
                        } else {
                            callback.onFailed();
                        }
                    }
                });
            }
        }.start();
    }

    private static RequestCreator request(Context context, String url, int width, int height) {
        RequestCreator creator = Picasso.with(context).load(url);
        // Both sides must be positive, so a negative side also skips the resize; for example, 200
        // by 0 loads the image at its own size.
        if (width > 0 && height > 0) {
            creator.resize(width, height);
        }
        return creator;
    }
}
