/*
 * Timer task for the verification-code countdown; each tick is moved onto the UI thread, because
 * views may only be changed there.
 */
package fm.dian.hdui.activity;

import java.util.TimerTask;

class CountdownTask extends TimerTask {
    final BindPhone2Activity activity;


    CountdownTask(BindPhone2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity == null) {
            activity.countdownTask.cancel();
            return;
        }
        activity.runOnUiThread(new CountdownTickRunnable(this));
    }
}
