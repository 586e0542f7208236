/*
 * Runnable that calls HDSplashActivity.checkLogin when run.
 */
package fm.dian.hdui.activity;

class SplashCheckRunnable implements Runnable {

    final HDSplashActivity activity;

    SplashCheckRunnable(HDSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.checkLogin();
    }
}
