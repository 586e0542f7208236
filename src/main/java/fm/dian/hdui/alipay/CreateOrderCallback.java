/*
 * Handles the payment service's reply to an order request. On success it stores the order on the
 * activity and starts payment, and on error it shows the server's message and closes the loading
 * dialog.
 */
package fm.dian.hdui.alipay;

import android.support.annotation.NonNull;

import fm.dian.android.model.Order;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.view.LoadingDialog;
import fm.dian.hdui.view.ToastUtils;

class CreateOrderCallback extends BaseCallback<Order<String>> {
    final LoadingDialog dialog;
    final AlipayEntryActivity activity;

    CreateOrderCallback(AlipayEntryActivity activity, LoadingDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Order<String> result) {
        onOrderCreated(result);
    }

    public void onOrderCreated(Order<String> order) {
        // A null order or a missing third-party order string closes the dialog and the screen.
        if (order != null && order.getThirdpartyOrder() != null) {
            // Stored before startPay so onEvent can later copy it into the result intent.
            activity.order = order;
            // The creation dialog closes first because startPay shows its own loading dialog.
            dialog.dismiss();
            activity.startPay(order.getThirdpartyOrder());
        } else {
            dialog.dismiss();
            activity.finish();
        }
    }

    @Override
    public void onError(@NonNull RestError error) {
        // Only the dialog is closed on error; the activity is not finished here.
        super.onError(error);
        ToastUtils.show(activity, error.getErrorMsg());
        dialog.dismiss();
    }
}
