/*
 * Called with the screen size. It sets the chat top view's height from the width and applies the
 * same layout params again.
 */
package fm.dian.hdui.activity;

import android.view.ViewGroup;

import fm.dian.hdui.util.screen.ScreenSizeListener;

/**
 * Sizes the chat top view to the screen width at 4:3.
 */
class TopViewLayoutCallback implements ScreenSizeListener {
    final HDChatActivity activity;
    final ViewGroup.LayoutParams lp;

    TopViewLayoutCallback(HDChatActivity activity, ViewGroup.LayoutParams lp) {
        this.activity = activity;
        this.lp = lp;
    }

    @Override
    public void onScreenSize(int width, int height) {
        // The width is divided before it is multiplied, so the height is rounded down. Both 1080
        // and 1081 give 810.
        lp.height = width / 4 * 3;
        activity.chatTopView.setLayoutParams(lp);
    }
}
