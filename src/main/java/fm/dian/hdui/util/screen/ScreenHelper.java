package fm.dian.hdui.util.screen;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Reads the metrics once per call and keeps no state between calls.
 */
public class ScreenHelper {

    /**
     * Reads the activity's display size and hands it to the listener right away.
     */
    public static void measure(Activity activity, ScreenSizeListener listener) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The listener runs on the caller's thread, before measure returns.
        listener.onScreenSize(metrics.widthPixels, metrics.heightPixels);
    }

}
