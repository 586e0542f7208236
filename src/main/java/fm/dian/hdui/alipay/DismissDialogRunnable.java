/*
 * Closes the activity's payment loading dialog when onEvent runs it on the UI thread.
 */
package fm.dian.hdui.alipay;

class DismissDialogRunnable implements Runnable {
    final AlipayEntryActivity activity;

    DismissDialogRunnable(AlipayEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadingDialog.dismiss();
    }
}
