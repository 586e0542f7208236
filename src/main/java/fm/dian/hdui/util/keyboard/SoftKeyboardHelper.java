/*
 * Registers a KeyboardLayoutListener on the first child of the activity's content view, so the
 * given KeyboardListener hears when the keyboard appears or disappears.
 */
package fm.dian.hdui.util.keyboard;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class SoftKeyboardHelper {

    /**
     * Call this after setContentView, because the first child of android.R.id.content must already
     * exist. Each call adds one more listener.
     */
    public static void attachKeyboardListener(@NonNull Activity activity, @NonNull KeyboardListener l) {
        View contentView = getContentChildView(activity);
        ViewTreeObserver observer = contentView.getViewTreeObserver();
        KeyboardLayoutListener keyboardLayoutListener = new KeyboardLayoutListener(activity, contentView, l);
        observer.addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    private static View getContentChildView(Activity activity) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        View contentView = content.getChildAt(0);
        return contentView;
    }

}
