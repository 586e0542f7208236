/*
 * Shows the outcome of a feedback post. It first dismisses the loading dialog, then shows a
 * success toast only when the result's first element is "0"; any other result is shown as a
 * failure.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.ToastUtils;

class FeedbackResultTask implements Runnable {
    final FeedbackSubmitTask task;
    final String[] result;

    FeedbackResultTask(FeedbackSubmitTask feedbackSubmitTask, String[] strArr) {
        this.task = feedbackSubmitTask;
        this.result = strArr;
    }

    @Override
    public void run() {
        this.task.dialog.dismiss();
        // A null result is what the submit task passes after an exception.
        if (this.result == null || !"0".equals(this.result[0])) {
            ToastUtils.showToast(this.task.activity, "提交失败");
        } else {
            ToastUtils.showToast(this.task.activity, "提交成功");
        }
    }
}
