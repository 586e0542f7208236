/*
 * Handles one countdown tick on the UI thread, updating the resend button of BindPhone2Activity.
 */
package fm.dian.hdui.activity;

class CountdownTickRunnable implements Runnable {
    final CountdownTask countdownTask;

    CountdownTickRunnable(CountdownTask countdownTask) {
        this.countdownTask = countdownTask;
    }

    @Override
    public void run() {

        countdownTask.activity.countdownSeconds--;

        // At zero the button is re-enabled, the timer task is cancelled and the counter is reset
        // to 60 for the next send. From 60, the first tick makes the label read 59s.
        if (countdownTask.activity.countdownSeconds <= 0) {
            // 重置计时状态
            countdownTask.activity.tv_send_code.setEnabled(true);
            countdownTask.activity.tv_send_code.setText("重发验证码");
            countdownTask.activity.countdownTask.cancel();
            countdownTask.activity.countdownSeconds = 60;
        } else {
            // 更新计时
            countdownTask.activity.tv_send_code.setEnabled(false);
            countdownTask.activity.tv_send_code.setText(countdownTask.activity.countdownSeconds + "s 后重发验证码");
        }
    }
}
