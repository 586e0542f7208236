/*
 * A one-shot layout listener that sets the right visualizer's base Y to three quarters of its
 * measured height and then unregisters itself.
 */
package fm.dian.hdui.view.chatview;

import android.os.Build;
import android.view.ViewTreeObserver;

class BottomBarQuarterLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ChatBottomBar bottomBar;

    BottomBarQuarterLayoutListener(ChatBottomBar bottomBar) {
        this.bottomBar = bottomBar;
    }

    @Override
    public void onGlobalLayout() {
        // Uses integer division: a height of 100 gives 100 - 25 = 75, a height of 102 gives 102 -
        // 25 = 77, and a height of 0 gives 0.
        bottomBar.rightVisualizer.setBaseY(bottomBar.rightVisualizer.getHeight() - bottomBar.rightVisualizer.getHeight() / 4);

        // The API 16 check picks between the current and the deprecated removal method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            bottomBar.rightVisualizer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            bottomBar.rightVisualizer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
