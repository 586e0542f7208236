/*
 * Handles taps in the history list. A finished item opens the player, and an unfinished one shows
 * a one-button notice that it cannot be played yet.
 */
package fm.dian.hdui.activity;

import android.view.View;
import android.widget.AdapterView;

import fm.dian.android.model.HistoryItem;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;

class HistoryItemClickListener implements AdapterView.OnItemClickListener {


    final HDHistoryActivity activity;

    HistoryItemClickListener(HDHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

        // Position indexes historyItems directly, so no header rows may sit ahead of the items.
        final HistoryItem historyItem = activity.historyItems.get(position);

        // getComplete alone decides between playback and the notice.
        if (historyItem.getComplete()) {
            HDPlayerActivity.start(activity, historyItem);
        } else {

                new AppDialog(activity, DialogType.oneButton, new HistoryDialogCallback(this), "节目处理中，暂时无法播放");
        }
    }
}
