/*
 * Click handler that opens a feed. It puts the feed under the "feed" extra and its list position
 * under "pos" into an intent for FullScreenActivity. It starts that intent from the stored context
 * and then applies the zoom-in transition with no exit animation. The stored context must be an
 * Activity, because the transition call casts it to one.
 */
package fm.dian.hdui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import fm.dian.android.model.Feed;
import fm.dian.hdui.R;

final class FeedOpenClickListener implements View.OnClickListener {
    final boolean announce;
    final Context context;
    final Feed feed;
    final int position;

    FeedOpenClickListener(boolean announce, Context context, Feed feed, int position) {
        this.announce = announce;
        this.context = context;
        this.feed = feed;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // This condition is always false, so the full-screen branch always runs.
        if (announce && !announce) {
            Intent i = new Intent(context, AnnounceDetailActivity.class);
            i.putExtra("feed", feed);
            context.startActivity(i);
        } else {
            Intent intent = new Intent(context, FullScreenActivity.class);
            intent.putExtra("feed", feed);
            intent.putExtra("pos", position);
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.zoom_in_fullscreen, 0);
        }
    }
}
