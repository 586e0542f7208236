/*
 * Confirmation handler for a dialog. On confirm it calls HistoryManager's deleteAll and then
 * reloads the downloaded-list activity so the list reflects the change. Cancel leaves everything
 * as it is.
 */
package fm.dian.hdui.activity;

import fm.dian.android.download.HistoryManager;
import fm.dian.hdui.view.DialogCallback;

class DownloadedListListener implements DialogCallback {
    final HistoryDownloadedListActivity activity;

    DownloadedListListener(HistoryDownloadedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        HistoryManager.getInstance().deleteAll();
        activity.reload();
    }

    @Override
    public void onCancel() {

    }
}
