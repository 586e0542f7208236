/*
 * Click handler for a feed thumbnail that opens the feed full screen in FullScreenActivity and
 * passes the feed as an extra. The constructor captures the thumbnail view, the thumbnail's left
 * and top offsets and an announce flag.
 */
package fm.dian.hdui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.ScaleAnimation;

import com.facebook.drawee.view.SimpleDraweeView;

import fm.dian.android.model.Feed;
import fm.dian.hdui.R;
import fm.dian.hdui.util.DisplayUtils;

final class FeedClickListener implements View.OnClickListener {
    final boolean announce;
    final Context context;
    final Feed feed;
    final SimpleDraweeView thumbnail;
    final int thumbLeft;
    final int thumbTop;

    FeedClickListener(boolean announce, Context context, Feed feed, SimpleDraweeView thumbnail, int thumbLeft, int thumbTop) {
        this.announce = announce;
        this.context = context;
        this.feed = feed;
        this.thumbnail = thumbnail;
        this.thumbLeft = thumbLeft;
        this.thumbTop = thumbTop;
    }

    @Override
    public void onClick(View v) {
        if (announce && !announce) {
            Intent intent = new Intent(context, AnnounceDetailActivity.class);
            intent.putExtra("feed", feed);
            context.startActivity(intent);
        } else {
            // The context must be an Activity, because it is cast to one after startActivity. That
            // call replaces the enter animation with zoom_in_fullscreen and leaves the exit with
            // none. It only affects this transition because it follows startActivity.
            Intent intent = new Intent(context, FullScreenActivity.class);
            intent.putExtra("feed", feed);
            context.startActivity(intent);
            int[] location = new int[2];
            thumbnail.getLocationOnScreen(location);
            ScaleAnimation animation = new ScaleAnimation((float) (thumbLeft * 1.0 / DisplayUtils.getScreenWidth(context)), 1, (float) (thumbTop * 1.0 / DisplayUtils.getScreenHeight(context)), 1, 1, 1);
            ((Activity) context).overridePendingTransition(R.anim.zoom_in_fullscreen, 0);
        }
    }
}
