/*
 * Handles one page of play-history results. A non-empty page sets the activity's pageCursor to the
 * last item's id, not its feed id as FeedPageCallback uses, and appends the items. A null or empty
 * page changes nothing.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.HistoryItem;
import fm.dian.android.net.BaseCallback;

import java.util.List;

class PlayHistoryPageCallback extends BaseCallback {
    final HistoryPlayListActivity activity;

    PlayHistoryPageCallback(HistoryPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        handlePage((List<HistoryItem>)data);
    }

    public void handlePage(List<HistoryItem> items) {
        if (items != null && items.size() > 0) {
            activity.pageCursor = items.get(items.size() - 1).getId();
            activity.addHistoryItems(items);
        }
    }
}
