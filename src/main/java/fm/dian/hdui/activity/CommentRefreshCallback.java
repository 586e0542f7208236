/*
 * Reacts to a successful comment deletion by asking the player activity, reached through the
 * listener chain, to reload its comments from the start.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.HDComment;
import fm.dian.android.net.BaseCallback;

import java.util.ArrayList;

class CommentRefreshCallback extends BaseCallback {
    final CommentDeleteListener owner;

    CommentRefreshCallback(CommentDeleteListener owner) {
        this.owner = owner;
    }

    public void onSuccess(Object object) {
        onCommentsLoaded((ArrayList) object);
    }

    public void onCommentsLoaded(ArrayList<HDComment> list) {
        this.owner.owner.parent.activity.loadInitialComments();
    }
}
