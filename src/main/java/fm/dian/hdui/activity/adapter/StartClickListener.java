package fm.dian.hdui.activity.adapter;

import android.view.View;

import fm.dian.android.download.HistoryManager;
import fm.dian.hdui.activity.EntrySelection;

/**
 * Starts or resumes the entry's download task when a failed or paused row is tapped.
 */
class StartClickListener implements View.OnClickListener {
    final HistoryDownloadedAdapter adapter;
    final EntrySelection item;

    StartClickListener(HistoryDownloadedAdapter adapter, EntrySelection entrySelection) {
        this.adapter = adapter;
        this.item = entrySelection;
    }

    @Override
    public void onClick(View view) {
        // The stored entry knows its files, so the download resumes from what is on disk.
        HistoryManager.getInstance().startDownload(this.item.getEntry().toHistoryItem());
    }
}
