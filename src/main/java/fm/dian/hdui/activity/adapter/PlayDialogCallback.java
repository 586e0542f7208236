/*
 * Receives the result of the play notice dialog; both methods are empty, so closing the notice
 * triggers nothing else.
 */
package fm.dian.hdui.activity.adapter;

import fm.dian.hdui.view.InputCallback;

class PlayDialogCallback implements InputCallback {

    final HistoryItemPlayClickListener clickListener;

    PlayDialogCallback(HistoryItemPlayClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onInput(String result) {

    }

    @Override
    public void onCancel() {

    }

}
