/*
 * Toggles a feed's thumb when its count view is tapped. The feed object, icon, text colour and
 * count are updated locally first, then the matching add or delete request is sent.
 * ThumbAddCallback or ThumbCancelCallback reads silent to decide whether to broadcast a change
 * event.
 */
package fm.dian.hdui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import fm.dian.android.model.Feed;
import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.PublishFeedRequest;
import fm.dian.hdui.R;

final class ThumbClickListener implements View.OnClickListener {
    final Feed feed;
    final Context context;
    final TextView countView;
    /**
     * When true, the completion callbacks skip posting ThumbChangedEvent.
     */
    final boolean silent;

    ThumbClickListener(Feed feed, Context context,
                       TextView countView, boolean silent)
    {
        this.feed = feed;
        this.context = context;
        this.countView = countView;
        this.silent = silent;
    }

    @Override
    public void onClick(View view) {

        // For example, a thumbed feed with count 5 becomes un-thumbed, shows 4 in grey and sends
        // deleteThumbs. Tapping again shows 5 in red and sends thumbs.
        if (feed.getThumb()) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.dt_dianzan);
            // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum
            // size first; otherwise the icon is drawn with empty bounds.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            countView.setCompoundDrawables(drawable, null, null, null);
            countView.setTextColor(context.getResources().getColor(R.color.dianzan_grey));
            feed.setThumb(false);
            feed.setThumbNumber(feed.getThumbNumber() - 1);
            countView.setText(feed.getThumbNumber() + "");

            HDNetUtils.getLiveService().deleteThumbs(feed.getRoomId(), feed.getId()).enqueue(new ThumbCancelCallback(this));

        } else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.dt_dianzan_a);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            countView.setCompoundDrawables(drawable, null, null, null);
            feed.setThumb(true);
            countView.setTextColor(context.getResources().getColor(R.color.dianzan_red));
            feed.setThumbNumber(feed.getThumbNumber() + 1);
            countView.setText(feed.getThumbNumber() + "");

            // The add request carries a freshly constructed PublishFeedRequest as its body.
            HDNetUtils.getLiveService().thumbs(feed.getRoomId(), feed.getId(), new PublishFeedRequest()).enqueue(new ThumbAddCallback(this));
        }
    }
}
