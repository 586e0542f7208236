/*
 * Calls the recording layout's updateTime each time it is run.
 */
package fm.dian.hdui.view.chatview;

class RecordingLayoutRunnable implements Runnable {
    final RecordingRelativeLayout layout;

    RecordingLayoutRunnable(RecordingRelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.updateTime();
    }
}
