/*
 * Updates the registration screen's resend-code button on each countdown tick: grey and disabled
 * showing the count while above zero, then red, enabled and relabelled, with the timer stopped,
 * once it reaches zero.
 */
package fm.dian.hdui.activity;

import android.graphics.Color;

import fm.dian.hdui.R;

class RegisterCountdownUpdater implements Runnable {
    final RegisterCountdownTask task;

    RegisterCountdownUpdater(RegisterCountdownTask task) {
        this.task = task;
    }

    public void run() {
        if (this.task.activity.countdown <= 0) {
            this.task.activity.codeButton.setEnabled(true);
            this.task.activity.codeButton.setBackgroundResource(R.drawable.btn_common_red_bg);
            this.task.activity.codeButton.setTextColor(Color.rgb(255, 255, 255));
            this.task.activity.codeButton.setText("重新获取");
            this.task.activity.timer.cancel();
        } else {
            this.task.activity.codeButton.setEnabled(false);
            this.task.activity.codeButton.setText("重发验证码（" + this.task.activity.countdown + "）");
            this.task.activity.codeButton.setBackgroundResource(R.drawable.btn_common_white_bg);
            this.task.activity.codeButton.setTextColor(Color.rgb(125, 125, 125));
        }
        // Decrements on every tick; from 3 the button shows 3, 2, 1, then re-enables on the tick
        // that sees 0.
        this.task.activity.countdown--;
    }
}
