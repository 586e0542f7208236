/*
 * Handles a tap on a history row's download area. An item still being processed gets a one-button
 * notice, and a finished item is wrapped in a Feed and handed to AuthFeedActivity for an access
 * check.
 */
package fm.dian.hdui.activity.adapter;

import android.view.View;

import fm.dian.android.model.Feed;
import fm.dian.android.model.HistoryItem;
import fm.dian.hdui.activity.AuthFeedActivity;
import fm.dian.hdui.view.InputDialog;
import fm.dian.hdui.view.InputDialogType;

class DownloadClickListener implements View.OnClickListener {

    final HistoryItemAdapter adapter;
    final HistoryItem item;

    DownloadClickListener(HistoryItemAdapter adapter, HistoryItem item) {
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public void onClick(View v) {
        // getComplete false means the item is not ready yet. DownloadDialogCallback ignores the
        // dialog's result, so the tap ends here.
        if (!item.getComplete()) {
            new InputDialog(
                    adapter.context, InputDialogType.oneButton, new DownloadDialogCallback(this),
                    new String[]{"节目处理中，暂时无法下载"}
            );
            return;
        }
        Feed feed = new Feed();
        feed.setHistory(item);
        // verifyType 2 makes AuthFeedActivity check access and return the item (result 1234)
        // instead of playing it; HistoryPublishedListActivity then starts the download.
        AuthFeedActivity.start(adapter.context, feed, 2, adapter.userRole);
    }
}
