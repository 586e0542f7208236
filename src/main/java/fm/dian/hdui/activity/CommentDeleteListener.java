/*
 * Handles a pick from a comment's long-press menu by deleting that comment on the server, then
 * reloading the comments once the call succeeds.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.HDComment;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.view.OnMenuItemSelectedListener;

class CommentDeleteListener implements OnMenuItemSelectedListener {
    final HDComment comment;
    final CommentLongClickListener owner;

    CommentDeleteListener(CommentLongClickListener owner, HDComment comment) {
        this.owner = owner;
        this.comment = comment;
    }

    public void onSelected(int which) {
        // Only index 0 acts; other entries are ignored.
        if (which == 0) {
            HDNetUtils.getLiveService().deleteComment(this.comment.roomId, this.comment.feedId, this.comment.id).enqueue(new CommentRefreshCallback(this));
        }
    }
}
