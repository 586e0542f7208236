/*
 * Builds a timestamp-named file for a new picture. The file goes in a pic folder in the app's
 * external cache when storage is mounted, and in the internal cache otherwise.
 */
package fm.dian.hdui.imagechoose.util;

import android.content.Context;
import android.os.Environment;

import fm.dian.hdui.app.HDApp;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TempImageFile {
	public static File create(Context context) {
		File fileDir = null;

		String state = Environment.getExternalStorageState();
		if (state.equals(Environment.MEDIA_MOUNTED)) {
			fileDir = new File(HDApp.getInstance().getExternalCacheDir() + File.separator + "pic");
			if (!fileDir.exists()) {
				fileDir.mkdirs();
			}
			// Names have one-second resolution, so two calls in the same second give the same
			// path.
			String fileName = "multi_image_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
			File file = new File(fileDir, fileName);
			try {
				// The file is created empty here; a failure is printed and the file object is
				// still returned.
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return file;
		} else {
			// On this branch the file is only named, not created on disk.
			fileDir = context.getCacheDir();
			String fileName = "multi_image_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
			return new File(fileDir, fileName);
		}
	}
}
