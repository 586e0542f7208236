/*
 * Long-press handler for a downloaded entry row that opens a one-option delete menu wired to
 * DownloadDeleteMenuListener.
 */
package fm.dian.hdui.activity.adapter;

import android.view.View;

import fm.dian.hdui.activity.EntrySelection;
import fm.dian.hdui.view.MenuDialog;

class DownloadLongClickListener implements View.OnLongClickListener {
    final HistoryDownloadedAdapter adapter;
    final EntrySelection item;

    DownloadLongClickListener(HistoryDownloadedAdapter adapter, EntrySelection item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View v) {
        new MenuDialog(this.adapter.context, null, new DownloadDeleteMenuListener(this), "删除节目");
        // Returning true consumes the long press, so the row's click listener does not also fire.
        return true;
    }
}
