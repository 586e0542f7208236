/*
 * Reduces the active network to one of four int codes, and getNetworkState turns that code into a
 * text label.
 */
package fm.dian.hdui.eventbus;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Current connection type, read from the ConnectivityManager.
 */
public class NetworkUtils {

    /**
     * Codes of this class, not ConnectivityManager's own type constants; getNetworkType maps
     * between them.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_MOBILE = 2;
    public static final int TYPE_OTHER = 3;

    /**
     * TYPE_NONE (0) when there is no connected network.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager, no active network or one not yet connected all count as
        // TYPE_NONE.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return TYPE_NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return TYPE_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return TYPE_MOBILE;
            // Any transport other than Wi-Fi or mobile, such as Ethernet or Bluetooth, falls to
            // TYPE_OTHER.
            default:
                return TYPE_OTHER;
        }
    }

    /**
     * A short label for reports: "WIFI", "MOBILE", "OTHER" or "NONE".
     */
    public static String getNetworkState(Context context) {
        switch (getNetworkType(context)) {
            case TYPE_WIFI:
                return "WIFI";
            case TYPE_MOBILE:
                return "MOBILE";
            case TYPE_OTHER:
                return "OTHER";
            default:
                return "NONE";
        }
    }
}
