/*
 * Handles the dialog shown after a recording is saved. Confirming opens a two-button InputDialog
 * with empty initial text, and its input goes to HistoryRenameListener, which uses the stored
 * historyId; cancel does nothing.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.DialogCallback;
import fm.dian.hdui.view.InputDialog;
import fm.dian.hdui.view.InputDialogType;

class HistoryPublishDialogListener implements DialogCallback {

    final StopHistoryRecordCallback owner;
    final long historyId;

    HistoryPublishDialogListener(StopHistoryRecordCallback owner, long historyId) {
        this.owner = owner;
        this.historyId = historyId;
    }

    @Override
    public void onConfirm() {
        new InputDialog(owner.owner.activity,
                InputDialogType.TowButton,
                new HistoryRenameListener(this), 32, "");
    }

    @Override
    public void onCancel() {

    }

}
