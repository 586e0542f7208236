package fm.dian.hdui.util;

import java.util.Locale;

/**
 * Formats play lengths (milliseconds) as clock text and VIP periods as Chinese text.
 */
public class TimeFormatter {

    /**
     * "m:ss" style, with hours only when needed: 65000 gives "01:05", 3725000 gives "1:02:05".
     */
    public static String format(long millis) {
        // Negative input counts as 0 and gives "00:00".
        long totalSeconds = Math.max(millis, 0) / 1000;
        long hours = totalSeconds / 3600;
        // Minutes within the hour, so the hours are not counted twice.
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * Always with hours: 65000 gives "00:01:05".
     */
    public static String formatDuration(long millis) {
        long totalSeconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d",
                totalSeconds / 3600, totalSeconds % 3600 / 60, totalSeconds % 60);
    }

    public static String formatYears(int years) {
        return years + "年";
    }

    public static String formatMonths(int months) {
        return months + "个月";
    }

    /**
     * A period given in seconds, in whole days, or in hours when shorter than a day.
     */
    public static String formatSeconds(long seconds) {
        // Whole days only: 90000 seconds gives "1天" and the extra hour is dropped.
        long days = seconds / (24 * 60 * 60);
        if (days > 0) {
            return days + "天";
        }
        // Anything under an hour still shows as "1小时"; 7200 gives "2小时".
        return Math.max(seconds / (60 * 60), 1) + "小时";
    }
}
