/*
 * Chooses the text by how long before now the moment lies: under a minute, whole minutes, whole
 * hours, yesterday for one to two days, and after that a date that shows the year only for other
 * years.
 */
package fm.dian.hdui.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a moment (milliseconds since the epoch) relative to now, as in feed and comment lists.
 */
public class TimeFormatUtils {

    private static final long MINUTE = 60 * 1000;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static String formatTime(long time) {
        long now = System.currentTimeMillis();
        long diff = now - time;
        // A moment in the future gives a negative diff, so it also ends up here.
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            // Integer division truncates, so a moment 119 minutes back gives 1.
            return diff / HOUR + "小时前";
        }
        if (diff < 2 * DAY) {
            return "昨天";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        // The years are compared in the default calendar, so a moment 40 days back in the same
        // year shows month, day and time.
        String pattern = then.get(Calendar.YEAR) == today.get(Calendar.YEAR) ? "MM-dd HH:mm" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }

    public static String format(long time) {
        return formatTime(time);
    }
}
