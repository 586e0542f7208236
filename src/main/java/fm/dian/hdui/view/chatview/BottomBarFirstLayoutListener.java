/*
 * A one-shot layout listener. Once a layout pass has measured the right visualizer, it sets the
 * left visualizer's base Y to that full height and then unregisters itself from the left
 * visualizer's observer.
 */
package fm.dian.hdui.view.chatview;

import android.os.Build;
import android.view.ViewTreeObserver;

class BottomBarFirstLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ChatBottomBar bottomBar;

    BottomBarFirstLayoutListener(ChatBottomBar bottomBar) {
        this.bottomBar = bottomBar;
    }

    @Override
    public void onGlobalLayout() {
        bottomBar.leftVisualizer.setBaseY(bottomBar.rightVisualizer.getHeight());

        // removeOnGlobalLayoutListener exists from API 16 (Jelly Bean); older devices need the
        // deprecated removeGlobalOnLayoutListener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            bottomBar.leftVisualizer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            bottomBar.leftVisualizer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
