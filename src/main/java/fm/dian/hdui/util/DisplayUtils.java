package fm.dian.hdui.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Screen metrics, unit conversion and small view and bitmap helpers.
 */
public class DisplayUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Adding 0.5 rounds to nearest: 3dp at density 1.5 is 4.5, which gives 5.
        return (int) (dp * metrics.density + 0.5f);
    }

    public static int dipToPx(Context context, float dip) {
        return dpToPx(context, dip);
    }

    /**
     * Scales a pixel size taken at the default font scale by the user's font scale.
     */
    public static int convertSize(Context context, int size) {
        // The result is truncated: 14 at font scale 1.15 is 16.1, which gives 16.
        return (int) (size * context.getResources().getConfiguration().fontScale);
    }

    /**
     * Side of the square used for blackboard images: the shorter screen side.
     */
    public static int getImageSize(Context context) {
        // The shorter side keeps the square on screen in either orientation.
        return Math.min(getScreenWidth(context), getScreenHeight(context));
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Callers get an empty string, never null, when the package is not found.
            return "";
        }
    }

    /**
     * The id sent along with playback statistics.
     */
    public static String getPlaySetting(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Hides the soft keyboard of the activity behind the context, if it shows one.
     */
    public static void handleClick(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        View focus = ((Activity) context).getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Sets the list's height to the sum of its rows and dividers, so it can sit inside a
     * ScrollView.
     */
    public static void fitListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convert view builds a new row for every position, so the cost grows with the
            // adapter's count.
            View item = adapter.getView(i, null, listView);
            // UNSPECIFIED on both axes makes each row report its natural size with no width limit.
            item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows: 3 rows of 100 with a 2 pixel divider give 304; max keeps
        // an empty list at 0.
        params.height = totalHeight + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0);
        listView.setLayoutParams(params);
    }

    /**
     * Writes the bitmap as PNG; returns false if the file cannot be written.
     */
    public static boolean saveBitmap(Bitmap bitmap, File file) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 100 has no effect; compress returns
            // false if encoding fails.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        } finally {
            if (out != null) {
                try {
                    // A failed close is ignored because the result is already decided.
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Writes the bitmap on a background thread and reports the result there.
     */
    public static void saveBitmap(final Bitmap bitmap, final File file, final SaveResultCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean success = saveBitmap(bitmap, file);
                if (callback != null) {
                    // Runs on the saving thread; post to the main thread before touching views.
                    callback.onResult(success);
                }
            }
        }).start();
    }

    /**
     * Registers a saved image with the media store so that gallery apps list it.
     */
    public static void addImageToGallery(Context context, String path, String fileName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, fileName);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        // The type is fixed to PNG to match what saveBitmap writes.
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.DATA, path);
        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Turns escaped line breaks of blackboard text back into real ones; null becomes "".
     */
    public static String decodeContent(String content) {
        if (content == null) {
            return "";
        }
        // "\\r\\n" is replaced first; otherwise the second replace would leave a literal
        // backslash-r before each break. Example: a\r\nb written with literal backslashes becomes
        // "a", a line break, and "b".
        return content.replace("\\r\\n", "\n").replace("\\n", "\n");
    }

    public static String formatContent(String content) {
        // Unlike decodeContent, a null argument throws here.
        return content.trim();
    }
}
