/*
 * Asks the Alipay SDK on a worker thread whether an account exists and passes that boolean to the
 * callback when one was given.
 */
package fm.dian.hdui.alipay;

import android.app.Activity;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import fm.dian.android.model.Callback;

final class CheckInstalledRunnable implements Runnable {
    final Activity activity;
    final Callback callback;

    CheckInstalledRunnable(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        PayTask task = new PayTask(activity);
        // The reported value comes from checkAccountIfExist, and the log text only labels it; the
        // callback runs on this same thread.
        boolean hasInstalled = task.checkAccountIfExist();
        task.getVersion();
        Log.d("Alipay", hasInstalled ? "AilPay installed" : "AliPay not installed");
        if (callback != null)
            callback.handle(Boolean.valueOf(hasInstalled));
    }
}
