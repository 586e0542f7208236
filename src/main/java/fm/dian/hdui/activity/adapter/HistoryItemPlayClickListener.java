/*
 * Handles a tap on a whole history row. An unfinished item gets a one-button notice, and a
 * finished one is wrapped in a Feed and passed to AuthFeedActivity with the adapter's current
 * role.
 */
package fm.dian.hdui.activity.adapter;

import android.view.View;

import fm.dian.android.model.Feed;
import fm.dian.android.model.HistoryItem;
import fm.dian.hdui.activity.AuthFeedActivity;
import fm.dian.hdui.view.InputDialog;
import fm.dian.hdui.view.InputDialogType;

class HistoryItemPlayClickListener implements View.OnClickListener {

    final HistoryItemAdapter adapter;
    final HistoryItem item;

    HistoryItemPlayClickListener(HistoryItemAdapter adapter, HistoryItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (!item.getComplete()) {
            new InputDialog(
                    adapter.context, InputDialogType.oneButton, new PlayDialogCallback(this),
                    new String[]{"节目处理中，暂时无法播放"}
            );
            return;
        }
        Feed feed = new Feed();
        feed.setHistory(item);
        // No verifyType is passed here, unlike the download path, which passes 2.
        AuthFeedActivity.start(adapter.context, feed, adapter.userRole);
    }
}
