/*
 * Dialog callback for the data-exists prompt on BindPhone2Activity; both callbacks are empty, so
 * neither choice triggers any further action here.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.DialogCallback;

class BindPhone2DataExistsListener implements DialogCallback {
    final BindPhone2Activity activity;

    BindPhone2DataExistsListener(BindPhone2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // nothing to do
    }

    @Override
    public void onCancel() {
        // nothing to do
    }
}
