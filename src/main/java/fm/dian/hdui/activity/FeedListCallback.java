/*
 * Applies a page of feeds returned for the main activity and updates its paging state. A page with
 * fewer than 20 items, or an empty or missing page, hides the load-more footer and sets
 * feedLoading to true. A full page shows the footer and records the last feed's id as the next
 * offset. The refresh flag then picks addFeeds; otherwise setFeeds is called with the append flag.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;
import android.view.View;

import fm.dian.android.model.Feed;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;

import java.util.ArrayList;

class FeedListCallback extends BaseCallback {
    final MainActivity activity;
    final boolean refresh;
    final boolean append;

    FeedListCallback(MainActivity activity, boolean refresh, boolean append) {
        this.activity = activity;
        this.refresh = refresh;
        this.append = append;
    }

    @Override
    public void onSuccess(Object data) {
        onFeedsLoaded((ArrayList<Feed>) data);
    }

    public void onFeedsLoaded(ArrayList<Feed> feeds) {
        if (feeds != null && feeds.size() > 0) {
            // Example: 20 feeds keep paging open, with feedOffset set to the 20th feed's id; 19
            // feeds close it.
            if (feeds.size() < 20) {
                activity.loadMoreView.setVisibility(View.GONE);
                activity.feedLoading = true;
            } else {
                activity.feedLoading = false;
                activity.loadMoreView.setVisibility(View.VISIBLE);
                activity.feedOffset = feeds.get(feeds.size() - 1).getId();
            }
        } else {
            activity.loadMoreView.setVisibility(View.GONE);
            activity.feedLoading = true;
        }
        if (refresh) {
            activity.addFeeds(feeds);
        } else {
            activity.setFeeds(feeds, append);
        }
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        // On failure setFeeds gets null with append false, while the footer and offset keep their
        // current values.
        activity.setFeeds(null, false);
    }
}
