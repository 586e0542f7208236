/*
 * Timer task that resets the activity's back-press count to zero when it fires.
 */
package fm.dian.hdui.activity;

import java.util.TimerTask;

class ResetTimerTask extends TimerTask {
    final MainBaseActivity activity;

    ResetTimerTask(MainBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.backPressCount = 0;
    }
}
