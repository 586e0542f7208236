/*
 * Timer task for one pay-order poll: when run, it asks the payment service for the order by its
 * id. It hands the reply to a PayOrderPollCallback, which reads this task's fields to decide
 * whether to stop or to schedule the next poll.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.HDOrder;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.view.LoadingDialog;

import java.util.Timer;
import java.util.TimerTask;

class PayOrderPollTask extends TimerTask
{
    final PayOrderActivity activity;
    final HDOrder order;
    final Timer timer;
    final LoadingDialog dialog;
    final int retryCount;
    final int delayMillis;

    PayOrderPollTask(PayOrderActivity activity, HDOrder order, Timer timer, LoadingDialog dialog, int retryCount, int delayMillis)
    {
        this.activity = activity;
        this.order = order;
        this.timer = timer;
        this.dialog = dialog;
        this.retryCount = retryCount;
        this.delayMillis = delayMillis;
    }

    public void run()
    {
        HDNetUtils.getPaymentService().getOrder(order.getId()).enqueue(new PayOrderPollCallback(this));
    }
}
