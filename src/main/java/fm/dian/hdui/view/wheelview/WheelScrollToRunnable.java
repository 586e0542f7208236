/*
 * Posted by setSecletion; when run, it smoothly scrolls the wheel to a vertical offset of y
 * pixels, keeping x at 0.
 */
package fm.dian.hdui.view.wheelview;

class WheelScrollToRunnable implements Runnable {
    final WheelView wheelView;
    final int y;

    WheelScrollToRunnable(WheelView wheelView, int y) {
        this.wheelView = wheelView;
        this.y = y;
    }

    @Override
    public void run() {
        wheelView.smoothScrollTo(0, y);
    }
}
