/*
 * Timer task that forwards each tick of the registration countdown to the UI thread.
 */
package fm.dian.hdui.activity;

import java.util.TimerTask;

class RegisterCountdownTask extends TimerTask {
    final HDRegister2Activity activity;

    RegisterCountdownTask(HDRegister2Activity a) {
        this.activity = a;
    }

    public void run() {
        this.activity.runOnUiThread(new RegisterCountdownUpdater(this));
    }
}
