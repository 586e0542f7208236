/*
 * Shared helpers for the QQ login flow: debug logging of a message, and dismissal of the single
 * static progress dialog.
 */
package fm.dian.hdui.share;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

public class QqUtil {
	private static Dialog progressDialog;
	private static String hexDigits = "0123456789ABCDEF"; // hex字符集

	// 把message的逗号换成换行输出出来
	public static final void logMessage(Context context, String message,
			String tag) {
		// Null messages are skipped.
		if (message != null) {
				Log.d("Util", message.replace(",", "\n"));
		}
	}

	public static final void dismissDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			// Cleared so that a second call does nothing.
			progressDialog = null;
		}
	}
}
