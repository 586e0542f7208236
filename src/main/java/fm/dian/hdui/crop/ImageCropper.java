package fm.dian.hdui.crop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import fm.dian.android.event.FileNameList;
import fm.dian.hdui.eventbus.AppEventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops an image file to an aspect ratio around its centre, shrinks it to at most maxSize pixels
 * wide, writes it as JPEG to the output file and posts that file as a FileNameList on the app
 * event bus. The work runs on its own thread, so the starting activity may finish at once.
 */
public class ImageCropper {
    private final Uri source;
    private Uri output;
    private float aspectRatio = 1.0f;
    private int maxSize = 0;

    public ImageCropper(Uri source) {
        this.source = source;
    }

    public ImageCropper output(Uri output) {
        this.output = output;
        return this;
    }

    /**
     * Height over width of the result, e.g. 0.4 for a 710x284 cover.
     */
    public ImageCropper withAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        return this;
    }

    /**
     * Largest width of the result in pixels; 0 keeps the cropped size.
     */
    public ImageCropper withMaxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public void start(Activity activity) {
        // The activity is not kept. The crop runs on a new thread and the result arrives through
        // the event bus.
        new Thread(new CropTask(this)).start();
    }

    /**
     * Returns the written file, or null if the source cannot be decoded or the output written.
     */
    File crop() {
        String sourcePath = source.getPath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the size and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(sourcePath, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        // Decodes at a power-of-two reduction that still leaves at least maxSize pixels of width.
        int sampleSize = 1;
        if (maxSize > 0) {
            // For example, width 3000 and maxSize 710: 1500 and 750 are both at least 710, 375 is
            // not, so sampleSize is 4 and the decoded width is 750.
            while (options.outWidth / (sampleSize * 2) >= maxSize) {
                sampleSize *= 2;
            }
        }
        // Fresh options turn inJustDecodeBounds off for the real decode.
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(sourcePath, options);
        if (bitmap == null) {
            return null;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        // For example, width 750 at ratio 0.4 gives a crop height of 300.
        int cropHeight = Math.round(width * aspectRatio);
        // A source too short for the ratio keeps its full height and loses width instead.
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = Math.round(height / aspectRatio);
        }
        // The crop is centred: equal margins are cut from both sides.
        Bitmap cropped = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        if (maxSize > 0 && cropWidth > maxSize) {
            // The height is recomputed from the ratio: maxSize 710 at 0.4 gives 710x284.
            cropped = Bitmap.createScaledBitmap(cropped, maxSize, Math.round(maxSize * aspectRatio), true);
        }

        // output must have been set before start; its path is read here.
        File file = new File(output.getPath());
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // A false return from compress counts as failure. The stream is closed in finally on
            // every path.
            if (!cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        return file;
    }

    /**
     * This is called on the crop thread, so subscribers receive the event there unless their
     * EventBus thread mode says otherwise.
     */
    void post(File file) {
        FileNameList fileNameList = new FileNameList();
        fileNameList.setFile(file);
        AppEventBus.getInstance().post(fileNameList);
    }
}
