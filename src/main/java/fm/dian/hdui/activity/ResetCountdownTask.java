/*
 * Timer task that forwards each tick of the reset countdown to the UI thread.
 */
package fm.dian.hdui.activity;

import java.util.TimerTask;

class ResetCountdownTask extends TimerTask {
    final HDResetPwd2Activity activity;

    ResetCountdownTask(HDResetPwd2Activity a) {
        this.activity = a;
    }

    public void run() {
        this.activity.runOnUiThread(new ResetCountdownUpdater(this));
    }
}
