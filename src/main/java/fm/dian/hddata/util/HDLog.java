package fm.dian.hddata.util;

import android.util.Log;

import java.util.Arrays;
import java.util.Locale;

/**
 * Log of the data layer. Info lines are written only while debugging is on, network lines only
 * while network debugging is on; errors are always written. Both switches are shared by every
 * HDLog of the process.
 */
public class HDLog {
    public static final String TAG = "HDData";
    public static final String TAG2 = "[HDData] ";

    private static volatile boolean isDebugging = false;
    private static volatile boolean isDebugNetwork = false;

    private String name;

    public HDLog() {
        this.name = "";
    }

    public HDLog(Class<?> clazz) {
        this.name = clazz == null ? "" : clazz.getSimpleName();
    }

    public void debug(boolean debug) {
        isDebugging = debug;
    }

    public void debugNetwork(boolean debug) {
        isDebugNetwork = debug;
    }

    public boolean isDebugging() {
        return isDebugging;
    }

    public boolean isDebugNetwork() {
        return isDebugNetwork;
    }

    private String format(String message, Object... args) {
        String text = String.valueOf(message);
        if (args != null && args.length > 0) {
            try {
                text = String.format(Locale.CHINA, text, args);
            } catch (Throwable e) {
                text = text + " " + Arrays.toString(args);
            }
        }
        return TAG2 + name + text;
    }

    public void i(String message, Object... args) {
        if (isDebugging) {
            Log.i(TAG, format(message, args));
        }
    }

    public void e(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public void e(String message, Throwable e) {
        Log.e(TAG, format(message), e);
    }

    public void e(Throwable e) {
        Log.e(TAG, format(String.valueOf(e)), e);
    }

    public void eNet(String message, Object... args) {
        if (isDebugNetwork) {
            Log.e(TAG, format(message, args));
        }
    }
}
