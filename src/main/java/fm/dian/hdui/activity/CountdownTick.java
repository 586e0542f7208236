/*
 * Each tick of the login screen's resend countdown decrements the activity's counter. It then
 * either shows the seconds left on the resend text or, at zero, re-enables that text and stops the
 * timer.
 */
package fm.dian.hdui.activity;

class CountdownTick implements Runnable {
    final LoginCountdownTask task;

    CountdownTick(LoginCountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.countdownSeconds--;
        // Reaching zero cancels and drops the timer and resets the counter to 60, so the next
        // countdown starts fresh. For example, from 60 the first tick shows 59s.
        if (task.activity.countdownSeconds <= 0) {
            task.activity.sendCodeDelayText.setEnabled(true);
            task.activity.sendCodeDelayText.setText("重发验证码");
            if (task.activity.countdownTask != null) {
                task.activity.countdownTask.cancel();
                task.activity.countdownTask = null;
            }
            task.activity.countdownSeconds = 60;
        } else {
            task.activity.sendCodeDelayText.setEnabled(false);
            task.activity.sendCodeDelayText.setText(task.activity.countdownSeconds + "s");
        }
    }
}
