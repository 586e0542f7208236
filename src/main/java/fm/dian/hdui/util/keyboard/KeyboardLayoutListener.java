package fm.dian.hdui.util.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Detects soft keyboard visibility on each global layout by comparing the root view height with
 * the visible window frame. It calls KeyboardListener only when the shown/hidden state flips.
 */
final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final KeyboardListener callback;
    final Activity activity;
    final View rootView;

    /**
     * The threshold is 100 dp in pixels. A height gap larger than this counts as a keyboard, so
     * smaller gaps do not trigger a change.
     */
    private final int thresholdPx;
    private final android.graphics.Rect visibleFrame;
    /**
     * The state starts as hidden, so a first layout without a keyboard produces no callback.
     */
    private boolean keyboardVisible;

    KeyboardLayoutListener(Activity activity, View rootView, KeyboardListener l) {
        this.activity = activity;
        this.rootView = rootView;
        this.callback = l;

        visibleFrame = new android.graphics.Rect();
        thresholdPx = Math.round(DisplayUtil.dpToPx(this.activity, 100));
        keyboardVisible = false;
    }

    @Override
    public void onGlobalLayout() {
        rootView.getWindowVisibleDisplayFrame(visibleFrame);
        // 根视图与可见区域的高度差超过阈值时视为软键盘已弹出
        final boolean showing = rootView.getRootView().getHeight() - visibleFrame.height() > thresholdPx;
        if (showing != keyboardVisible) {
            keyboardVisible = showing;
            callback.onKeyboardVisibilityChanged(showing);
        }
    }

}
