/*
 * Dialog callback for the pay order screen that only dismisses the dialog on either button. Unlike
 * PayOrderDialogListener, it leaves the activity open.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogCallback;

class PayOrderDismissListener implements DialogCallback
{
    final PayOrderActivity activity;
    final AppDialog dialog;

    PayOrderDismissListener(PayOrderActivity activity, AppDialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm()
    {
        dialog.dismiss();
    }

    @Override
    public void onCancel()
    {
        dialog.dismiss();
    }
}
