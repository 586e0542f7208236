/*
 * Receives the result of the Alipay account check. A true result moves AlipayEntryActivity on to
 * order creation, and a false one closes it with result code -8.
 */
package fm.dian.hdui.alipay;

import fm.dian.android.model.Callback;

class AccountCheckCallback implements Callback<Boolean> {
    final AlipayEntryActivity activity;
    AccountCheckCallback(AlipayEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(Boolean t) {
        // Called on the check thread, so createAlipayOrder2 starts off the UI thread.
        onAccountChecked(t);
    }

    @Override
    public void error(Object argument) {

    }

    public void onAccountChecked(Boolean checkResult) {
        if (checkResult)
            activity.createAlipayOrder2();
        else {
            activity.setResult(-8);
            activity.finish();
        }
    }
}
