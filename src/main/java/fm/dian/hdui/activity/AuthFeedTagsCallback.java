/*
 * Receives a tag list for AuthFeedActivity. On success the list, possibly null, goes unchanged to
 * checkTags. On error the base handling runs, the error code and message are logged, and the
 * activity finishes.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.RoomTag;

import java.util.ArrayList;

class AuthFeedTagsCallback extends BaseCallback {

    final AuthFeedActivity activity;

    AuthFeedTagsCallback(AuthFeedActivity v1) {
        super();
        this.activity = v1;
    }

    public void onSuccess(Object arg2) {
        this.applyTags(((ArrayList)arg2));
    }

    public void applyTags(ArrayList<RoomTag> arg2) {
        this.activity.checkTags(arg2);
    }

    public void onError(RestError arg5) {
        super.onError(arg5);
        this.activity.logger3.error("get user\'s tags error->code=" + arg5.getErrcode() + "---message=" + arg5.getErrorMsg());
        this.activity.finish();
    }
}
