/*
 * Shows the given loading dialog; createAlipayOrder2 posts it with runOnUiThread because it is
 * called from the account check thread.
 */
package fm.dian.hdui.alipay;

import fm.dian.hdui.view.LoadingDialog;

class ShowDialogRunnable implements Runnable {
    final LoadingDialog dialog;
    final AlipayEntryActivity activity;

    ShowDialogRunnable(AlipayEntryActivity activity, LoadingDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.show();
    }
}
