/*
 * Posted by WheelView after a touch ends; each run checks whether scrolling has settled.
 */
package fm.dian.hdui.view.wheelview;

class WheelScrollTask implements Runnable {
    final WheelView wheelView;

    WheelScrollTask(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void run() {
        wheelView.checkScrollStopped();
    }
}
