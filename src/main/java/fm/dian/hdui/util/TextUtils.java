package fm.dian.hdui.util;

import java.util.Locale;

/**
 * Text forms of amounts held in cents.
 */
public class TextUtils {

    private TextUtils() {
    }

    /**
     * Yuan with two decimals: 1999 gives "19.99".
     */
    public static String centsToYuan(long cents) {
        // Locale.US keeps a dot as the decimal separator in every locale; -5 gives "-0.05".
        return String.format(Locale.US, "%.2f", cents / 100.0);
    }
}
