/*
 * Gives a second confirmation for deleting a live broadcast that is still running. Confirming sets
 * result code 1026 and deletes through the settings activity; cancelling does nothing.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.DialogCallback;

class LiveExitConfirmListener implements DialogCallback {
    final LiveExitListener parent;

    LiveExitConfirmListener(LiveExitListener parent) {
        this.parent = parent;
    }

    @Override
    public void onConfirm() {
        parent.activity.setResult(1026);
        parent.activity.deleteLive2();
    }

    @Override
    public void onCancel() {

    }
}
