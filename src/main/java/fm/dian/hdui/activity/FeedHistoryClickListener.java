/*
 * Opens a feed's history for playback on click. A feed with no history does nothing. An incomplete
 * history shows a one-button notice dialog. A complete one starts AuthFeedActivity with the
 * current user's role in the feed's room.
 */
package fm.dian.hdui.activity;

import android.content.Context;
import android.view.View;

import fm.dian.android.model.Feed;
import fm.dian.auth.CurrentRoomState;
import fm.dian.hdui.view.InputDialog;
import fm.dian.hdui.view.InputDialogType;

final class FeedHistoryClickListener implements View.OnClickListener
{
    final Feed feed;
    final Context context;

    FeedHistoryClickListener(Feed feed, Context context)
    {
        this.feed = feed;
        this.context = context;
    }

    public void onClick(View v)
    {
        if (feed.getHistory() != null) {
            if (!feed.getHistory().getComplete()) {
                new InputDialog(context, InputDialogType.oneButton, new EmptyDialogListener(this), new String[]{"节目处理中，暂时无法播放"});
            } else {
                AuthFeedActivity.start(context, feed, CurrentRoomState.getInstance().getRole(feed.getRoomId()));
            }
        }
    }
}
