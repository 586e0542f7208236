/*
 * Click handler that opens AnnounceDetailActivity for one feed. It puts the feed in the intent
 * under the "feed" key and starts the activity through the context it was built with.
 */
package fm.dian.hdui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import fm.dian.android.model.Feed;

final class FeedOpenListener implements View.OnClickListener {
    final Context context;
    final Feed feed;

    FeedOpenListener(Context context, Feed feed) {
        this.context = context;
        this.feed = feed;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, AnnounceDetailActivity.class);
        intent.putExtra("feed", feed);
        context.startActivity(intent);
    }
}
