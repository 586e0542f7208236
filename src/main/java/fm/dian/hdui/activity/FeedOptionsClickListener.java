/*
 * On click, shows a two-entry menu for the feed. Index 0 toggles the feed's stuck state and index
 * 1 deletes it. The listener chosen by isStick reads feed and context back from this object.
 */
package fm.dian.hdui.activity;

import android.content.Context;
import android.view.View;

import fm.dian.android.model.Feed;
import fm.dian.hdui.view.MenuDialog;

final class FeedOptionsClickListener implements View.OnClickListener {

    final Feed feed;
    final Context context;

    FeedOptionsClickListener(Feed feed, Context context) {
        this.feed = feed;
        this.context = context;
    }

    public void onClick(View v) {
        if(this.feed.isStick()) {
            new MenuDialog(this.context, "", new StickedFeedActionListener(this), new String[]{"取消置顶", "删除"});
        }
        else {
            new MenuDialog(this.context, "", new UnstickedFeedActionListener(this), new String[]{"置顶", "删除"});
        }
    }
}
