/*
 * Handles each pay-order status poll started by PayOrderPollTask, reading that task's timer,
 * loading dialog, retry count and delay. A MADE status stops the timer, dismisses the dialog,
 * posts IntHolder(0) on the event bus and reloads the user's VIP tags. Any other status, a null
 * order or a failed request schedules another poll through the activity. Each reschedule passes
 * retryCount + 1 and a delay grown by retryCount seconds.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;
import android.util.Log;

import fm.dian.android.event.IntHolder;
import fm.dian.android.model.HDOrder;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.eventbus.AppEventBus;

class PayOrderPollCallback extends BaseCallback
{
    final PayOrderPollTask task;

    PayOrderPollCallback(PayOrderPollTask task)
    {
        this.task = task;
    }

    @Override
    public void onSuccess(Object data)
    {
        handleOrder((HDOrder)data);
    }

    public void handleOrder(HDOrder order)
    {
        Log.d("PAY_ORDER", "Get pay result: " + (order == null ? "" : String.valueOf(order.getStatus())));

        if (order != null && order.getStatus() == HDOrder.PayStatus.MADE) {
            task.timer.cancel();
            task.dialog.dismiss();

            AppEventBus.getInstance().post(new IntHolder(0));

            task.activity.loadUserVipTags();
        } else {
            // After retryCount 5 the screen finishes with result -7 and polling ends.
            if (task.retryCount >= 5) {
                task.timer.cancel();
                task.dialog.dismiss();

                task.activity.setResult(-7);
                task.activity.finish();
                return;
            }
            // Example: delayMillis 2000 and retryCount 2 reschedule with delay 4000 and retryCount
            // 3; with retryCount 0 the delay is unchanged.
            task.activity.scheduleCheckPayResult(task.order, task.dialog, task.delayMillis + task.retryCount * 1000, task.retryCount + 1);
        }
    }

    @Override
    public void onError(@NonNull RestError error)
    {
        super.onError(error);

        Log.d("PAY_ORDER", "Get pay fails: " + error.getErrorMsg());
        // Network failures share the retry limit but end with result -6.
        if (task.retryCount >= 5) {
            task.dialog.dismiss();

            task.activity.setResult(-6);
            task.activity.finish();
            return;
        }
        task.activity.scheduleCheckPayResult(task.order, task.dialog, task.delayMillis + task.retryCount * 1000, task.retryCount + 1);
    }
}
