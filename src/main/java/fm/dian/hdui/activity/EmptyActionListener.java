/*
 * Dialog callback bound to the main activity whose confirm and cancel handlers both do nothing.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.DialogCallback;

class EmptyActionListener implements DialogCallback {
    final MainActivity activity;

    EmptyActionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
    }
}
