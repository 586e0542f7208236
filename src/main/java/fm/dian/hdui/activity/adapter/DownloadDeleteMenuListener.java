/*
 * Handles the choice made in the long-press menu of a downloaded entry: the first option deletes
 * the entry's history, and any choice reloads the list.
 */
package fm.dian.hdui.activity.adapter;

import fm.dian.android.download.HistoryManager;
import fm.dian.hdui.activity.HistoryDownloadedListActivity;
import fm.dian.hdui.view.OnMenuItemSelectedListener;

class DownloadDeleteMenuListener implements OnMenuItemSelectedListener {
    final DownloadLongClickListener listener;

    DownloadDeleteMenuListener(DownloadLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSelected(int position) {
        // Position 0 is the only delete option. The reload below runs for every position, and the
        // adapter's context must be a HistoryDownloadedListActivity or the cast throws.
        if (position == 0) {
            HistoryManager.getInstance().deleteHistory(this.listener.item.getEntry().getId());
        }
        ((HistoryDownloadedListActivity)this.listener.adapter.context).reload();
    }
}
