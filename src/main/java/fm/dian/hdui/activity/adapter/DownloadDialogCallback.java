/*
 * Receives the result of the download notice dialog; both methods are empty, so confirming or
 * cancelling the notice does nothing further.
 */
package fm.dian.hdui.activity.adapter;

import fm.dian.hdui.view.InputCallback;

class DownloadDialogCallback implements InputCallback {

    final DownloadClickListener clickListener;

    DownloadDialogCallback(DownloadClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onInput(String result) {

    }

    @Override
    public void onCancel() {

    }

}
