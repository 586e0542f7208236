/*
 * Runs the Alipay SDK payment for one order string on a worker thread and posts the parsed result
 * to the app event bus, where AlipayEntryActivity.onEvent receives it.
 */
package fm.dian.hdui.alipay;

import android.util.Log;

import com.alipay.sdk.app.PayTask;

import fm.dian.android.event.NameValue;
import fm.dian.hdui.eventbus.AppEventBus;

class AlipayPayRunnable implements Runnable {
    final String orderString;
    final AlipayEntryActivity activity;

    AlipayPayRunnable(AlipayEntryActivity activity, String orderString) {
        this.activity = activity;
        this.orderString = orderString;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(activity);
        // Blocks this thread until the SDK returns its raw result string, which PayResult then
        // splits into result and status.
        String result = alipay.pay(orderString);
        Log.d("Alipay", result);

        PayResult payResult = new PayResult(result);

        // broadcast the result to the activity listening on the event bus
        AppEventBus.getInstance().post(new NameValue(payResult.getResult(), payResult.getResultStatus()));
    }
}
