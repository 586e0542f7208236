/*
 * Formats millisecond timestamps as date strings and reports the day a file was last modified.
 */
package fm.dian.hdui.imagechoose.util;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

	public static String formatDate(long timestamp, String format) {
		// A new formatter is built on each call, so callers share no formatter state.
		SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
		return sdf.format(new Date(timestamp));
	}

	public static String formatDate(long timestamp) {
		return formatDate(timestamp, "yyyy-MM-dd");
	}

	public static String getFileDate(String filePath) {
		File file = new File(filePath);
		if (file.exists()) {
			return formatDate(file.lastModified());
		}
		// A missing file yields this fixed string instead of a formatted time.
		return "1970-01-01";
	}
}
