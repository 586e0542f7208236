/*
 * Runnable whose only action is finishing HDShareActivity.
 */
package fm.dian.hdui.activity;

class ShareFinishRunnable implements Runnable {

    final HDShareActivity activity;

    ShareFinishRunnable(HDShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
