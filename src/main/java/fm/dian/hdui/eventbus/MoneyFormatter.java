package fm.dian.hdui.eventbus;

import java.util.Locale;

/**
 * Shows an amount held in cents as yuan with two decimals: 12345 gives "123.45".
 */
public class MoneyFormatter {

    private MoneyFormatter() {
    }

    public static String format(long cents) {
        // Locale.US keeps '.' as the decimal point whatever the device locale.
        return String.format(Locale.US, "%.2f", cents / 100.0);
    }
}
