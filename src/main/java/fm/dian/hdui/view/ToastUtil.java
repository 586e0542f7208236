package fm.dian.hdui.view;

import android.content.Context;

/**
 * Short toast in the app's common toast layout; the same as ToastUtils.show.
 */
public class ToastUtil {

    /**
     * This only delegates; change the toast in ToastUtils.
     */
    public static void show(Context context, CharSequence text) {
        ToastUtils.show(context, text);
    }
}
