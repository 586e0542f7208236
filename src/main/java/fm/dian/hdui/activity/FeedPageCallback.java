/*
 * Handles one page of feed-history results for the play list. A non-empty page moves the
 * activity's pageCursor to the feed id of the page's last item and appends the items. A null or
 * empty page changes nothing.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.HistoryItem;
import fm.dian.android.net.BaseCallback;

import java.util.List;

class FeedPageCallback extends BaseCallback {
    final HistoryPlayListActivity activity;

    FeedPageCallback(HistoryPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        handlePage((List<HistoryItem>)data);
    }

    public void handlePage(List<HistoryItem> items) {
        if (items != null && items.size() > 0) {
            activity.pageCursor = items.get(items.size() - 1).getFeedId();
            activity.addHistoryItems(items);
        }
    }
}
