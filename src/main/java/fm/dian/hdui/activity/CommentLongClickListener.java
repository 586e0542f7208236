/*
 * Opens a one-entry delete menu for a long-pressed comment, but only once the room is joined.
 */
package fm.dian.hdui.activity;

import android.view.View;
import android.widget.AdapterView;

import fm.dian.android.model.HDComment;
import fm.dian.hdui.view.MenuDialog;

class CommentLongClickListener implements AdapterView.OnItemLongClickListener {

    final AnnounceCommentsCallback parent;

    CommentLongClickListener(AnnounceCommentsCallback parent) {
        this.parent = parent;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // List position 0 holds no comment, so positions map to comments[position - 1]; for
        // example, position 3 selects comments.get(2).
        if (this.parent.comments.size() != 0 && position > 0) {
            final HDComment comment = (HDComment) this.parent.comments.get(position - 1);

            if (this.parent.activity.roomJoined) {

                new MenuDialog(this.parent.activity, "", new CommentDeleteListener(this, comment), "删除评论");
            }
        }
        // Returns true even when no menu opens, so the long press is always reported as consumed.
        return true;
    }
}
