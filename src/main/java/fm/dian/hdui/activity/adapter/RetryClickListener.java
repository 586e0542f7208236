/*
 * Click handler for a row that is downloading: it cancels that entry's download through
 * HistoryManager.
 */
package fm.dian.hdui.activity.adapter;

import android.view.View;

import fm.dian.android.download.HistoryManager;
import fm.dian.hdui.activity.EntrySelection;

class RetryClickListener implements View.OnClickListener {
    final HistoryDownloadedAdapter adapter;
    final EntrySelection item;

    RetryClickListener(HistoryDownloadedAdapter adapter, EntrySelection entrySelection) {
        this.adapter = adapter;
        this.item = entrySelection;
    }

    @Override
    public void onClick(View view) {
        HistoryManager.getInstance().cancelDownload(this.item.getEntry().getId());
    }
}
