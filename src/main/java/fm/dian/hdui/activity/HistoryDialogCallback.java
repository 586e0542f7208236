/*
 * Dialog callback for the notice about an item that cannot play yet; both confirm and cancel do
 * nothing.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.DialogCallback;

class HistoryDialogCallback implements DialogCallback {

    final HistoryItemClickListener parent;

    HistoryDialogCallback(HistoryItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {

    }
}
