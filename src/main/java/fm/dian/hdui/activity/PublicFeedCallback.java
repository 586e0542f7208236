package fm.dian.hdui.activity;

import fm.dian.android.model.Feed;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;

/**
 * Handles publishing a feed: a non-null result closes the screen, an error only logs.
 */
class PublicFeedCallback extends BaseCallback {

    final AnnouncementActivity activity;

    PublicFeedCallback(AnnouncementActivity v1) {
        super();
        this.activity = v1;
    }

    public void onSuccess(Object arg2) {
        this.handleFeed(((Feed)arg2));
    }

    public void handleFeed(Feed arg1) {
        if(arg1 != null) {
            // A null body leaves the progress dialog showing.
            this.activity.notifyAndFinish();
            this.activity.progressDialog.dismiss();
        }

    }

    public void onError(RestError arg5) {
        super.onError(arg5);
        this.activity.logger2.error("public feed error:code=" + arg5.getErrcode() + "---msg=" + arg5.getErrorMsg());
        // Dismisses the dialog so the user can retry.
        this.activity.progressDialog.dismiss();
    }
}
