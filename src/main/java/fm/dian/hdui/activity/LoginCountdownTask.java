/*
 * The task runs on the Timer's thread, so it passes each tick to the UI thread as a CountdownTick,
 * which updates the views.
 */
package fm.dian.hdui.activity;

import java.util.TimerTask;

class LoginCountdownTask extends TimerTask {
    final UserLoginActivity activity;

    LoginCountdownTask(UserLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new CountdownTick(this));
    }
}
