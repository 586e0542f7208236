/*
 * Dialog callback for the pay order screen: on confirm and on cancel alike, it dismisses the
 * dialog and then finishes the activity.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogCallback;

class PayOrderDialogListener implements DialogCallback
{
    final PayOrderActivity activity;
    final AppDialog dialog;

    PayOrderDialogListener(PayOrderActivity activity, AppDialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm()
    {
        dialog.dismiss();
        activity.finish();
    }

    @Override
    public void onCancel()
    {
        dialog.dismiss();
        activity.finish();
    }
}
