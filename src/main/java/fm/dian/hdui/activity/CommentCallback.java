/*
 * After a comment is posted successfully, this callback reloads the activity's comments from the
 * start. Errors keep the behaviour inherited from BaseCallback.
 */
package fm.dian.hdui.activity;

import fm.dian.android.net.BaseCallback;

class CommentCallback extends BaseCallback<Object> {
    final CommentSendListener outer;

    CommentCallback(CommentSendListener outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(Object response) {
        this.outer.activity.loadInitialComments();
    }
}
