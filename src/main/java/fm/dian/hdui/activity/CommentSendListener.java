/*
 * Sends the bottom bar's typed text as a comment on the activity's current feed. The text is
 * wrapped in a PublishFeedRequest and posted asynchronously with the feed's room id and feed id.
 * CommentCallback then reloads the comments on success.
 */
package fm.dian.hdui.activity;

import android.view.View;

import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.PublishFeedRequest;
import fm.dian.hdui.view.chatview.OnBottomItemClickListener;

class CommentSendListener implements OnBottomItemClickListener {
    final AnnounceDetailActivity activity;

    CommentSendListener(AnnounceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int index) {
        String text = activity.chat_bottom_bar.getInputContent();

        PublishFeedRequest req = new PublishFeedRequest();
        req.setContent(text);
        HDNetUtils.getLiveService().comment(
                activity.feed.getRoomId(),
                activity.feed.getId(),
                req
        ).enqueue(new CommentCallback(this));
    }
}
