/*
 * Static toast helpers. show, showToast, showText and showMessage all delegate to show3, which
 * inflates a custom layout, sets the text, and centers the toast on screen. show2 shows a plain
 * default toast instead.
 */
package fm.dian.hdui.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import fm.dian.hdui.R;

public class ToastUtils {
	/**
	 * Replaced with a new Toast on every show3 call.
	 */
	private static Toast toast = null;

	// shows the text centered in the custom toast layout
	public static void show3(Context context, CharSequence text) {
		// A null context or null text is ignored here; show2 has no such check.
		if (context == null || text == null) {
			return;
		}
		// makeText supplies a Toast with its duration set; its default view is replaced by setView
		// below.
		toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
		RelativeLayout toastView = (RelativeLayout) LayoutInflater.from(
				context).inflate(R.layout.layout_common_toast, null);
		TextView textTv = (TextView) toastView.findViewById(R.id.tv_content);
		textTv.setText(text);

		toast.setView(toastView);
		toast.setGravity(Gravity.CENTER, 0, 0);

		toast.show();
	}

	public static void show(Context context, CharSequence text) {
		show3(context, text);
	}

	public static void showToast(Context context, CharSequence text) {
		show3(context, text);
	}

	public static void showText(Context context, CharSequence text) {
		show3(context, text);
	}

	public static void showMessage(Context context, CharSequence text) {
		show3(context, text);
	}

	public static void show2(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
