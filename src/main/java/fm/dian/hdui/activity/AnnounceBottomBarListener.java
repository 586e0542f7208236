/*
 * When the announcement detail screen has its keyboard flag set, this listener posts a task that
 * reopens the bottom bar's soft keyboard after 600 ms. It never claims the action, since canHandle
 * always returns false.
 */
package fm.dian.hdui.activity;

class AnnounceBottomBarListener implements ActionHandler {
    final AnnounceDetailActivity activity;

    AnnounceBottomBarListener(AnnounceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean canHandle() {
        if (this.activity.showKeyboard) {
            activity.chat_bottom_bar.postDelayed(new BottomBarHideRunnable(this), 600L);
        }

        return false;
    }

    @Override
    public void handle() {
    }
}
