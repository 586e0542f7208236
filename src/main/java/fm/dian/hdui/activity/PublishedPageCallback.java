/*
 * Merges one page of published history into the activity's list. Items whose id already appears in
 * the list are skipped, so an overlapping page adds no duplicates; each new item is checked
 * against the whole list. After the redraw, pageCursor takes the feed id of the list's last item.
 * A null page changes nothing.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.HistoryItem;
import fm.dian.android.net.BaseCallback;

import java.util.List;

class PublishedPageCallback extends BaseCallback {
    final HistoryPublishedListActivity activity;

    PublishedPageCallback(HistoryPublishedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        mergePublishedItems((List<HistoryItem>)data);
    }

    public void mergePublishedItems(List<HistoryItem> items) {
        if (items != null) {
            // The footer is removed first and shown again below only if the adapter ends up empty.
            activity.removeEmptyFooter();
            for (HistoryItem item : items) {
                boolean exists = false;
                for (HistoryItem existsItem : activity.items) {
                    if (item.getId() == existsItem.getId()) {
                        exists = true;
                        break;
                    }
                }
                if (!exists) {
                    activity.items.add(item);
                }
            }
            activity.adapter.notifyDataSetChanged();
            if (activity.items.size() > 0) {
                activity.pageCursor = activity.items.get(activity.items.size() - 1).getFeedId();
            }
            // A full page is 20 items: a page of 15 sets loaded, while a page of exactly 20 leaves
            // loaded as it was.
            if (items.size() < 20) {
                activity.loaded = true;
            }
            if (activity.adapter.getCount() <= 0) {
                activity.showEmptyFooter();
            }
        }
    }
}
