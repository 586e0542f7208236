/*
 * Menu listener for a feed on the main activity. Choosing the first entry sends a delete request
 * for that feed in the current room, and DeleteFeedCallback handles the reply.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.Feed;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.view.OnMenuItemSelectedListener;

class DeleteFeedListener implements OnMenuItemSelectedListener {
    final MainActivity activity;
    final Feed feed;

    DeleteFeedListener(MainActivity activity, Feed feed) {
        this.activity = activity;
        this.feed = feed;
    }

    @Override
    public void onSelected(int position) {
        // Any other menu position does nothing.
        if (position == 0) {
            HDNetUtils.getLiveService().deleteFeed(activity.roomId, feed.getId()).enqueue(new DeleteFeedCallback(this));
        }
    }
}
