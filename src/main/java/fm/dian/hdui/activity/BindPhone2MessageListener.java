/*
 * Dialog callback for plain messages on BindPhone2Activity; confirm and cancel are both no-ops, so
 * the dialog only informs.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.DialogCallback;

class BindPhone2MessageListener implements DialogCallback {
    final BindPhone2Activity activity;

    BindPhone2MessageListener(BindPhone2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
        // nothing to do
    }
}
