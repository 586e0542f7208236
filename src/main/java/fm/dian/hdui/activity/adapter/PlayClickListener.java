/*
 * Click handler for a downloaded row. It builds a minimal HistoryItem from the stored entry and
 * opens HDPlayerActivity for it with the LOCAL list source.
 */
package fm.dian.hdui.activity.adapter;

import android.view.View;

import fm.dian.android.model.HistoryItem;
import fm.dian.android.restful_model.AuthType;
import fm.dian.hdui.activity.EntrySelection;
import fm.dian.hdui.activity.HDPlayerActivity;
import fm.dian.hdui.activity.ListSource;

class PlayClickListener implements View.OnClickListener {
    final HistoryDownloadedAdapter adapter;
    final EntrySelection item;

    PlayClickListener(HistoryDownloadedAdapter adapter, EntrySelection entrySelection) {
        this.adapter = adapter;
        this.item = entrySelection;
    }

    @Override
    public void onClick(View view) {
        HistoryItem historyItem = new HistoryItem();
        historyItem.setId(this.item.getEntry().getId());
        historyItem.setRoomId(this.item.getEntry().getRoomId());
        // Only the id, room id and auth type are set, and the auth type is always TAG for this
        // local playback.
        historyItem.setAuthType(AuthType.TAG);
        HDPlayerActivity.start(this.adapter.context, historyItem, ListSource.LOCAL);
    }
}
