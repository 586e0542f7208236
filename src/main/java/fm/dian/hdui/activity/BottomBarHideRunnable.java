/*
 * Runnable posted by AnnounceBottomBarListener. When it runs, it asks the activity's bottom chat
 * bar to show the soft keyboard.
 */
package fm.dian.hdui.activity;

class BottomBarHideRunnable implements Runnable {
    final AnnounceBottomBarListener outer;

    BottomBarHideRunnable(AnnounceBottomBarListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        this.outer.activity.chat_bottom_bar.showSoftInput();
    }
}
