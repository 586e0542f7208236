/*
 * Handles the response to publishing a feed. A non-null Feed notifies and finishes the activity
 * and dismisses the progress dialog. An error is logged with its code and message and only
 * dismisses the dialog, leaving the user on the screen.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.Feed;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;

class PublicFeedCallback extends BaseCallback {

    final AnnouncementActivity activity;

    PublicFeedCallback(AnnouncementActivity activity) {
        super();
        this.activity = activity;
    }

    public void onSuccess(Object data) {
        this.handleFeed(((Feed)data));
    }

    public void handleFeed(Feed feed) {
        // A null success payload leaves the progress dialog showing.
        if(feed != null) {
            this.activity.notifyAndFinish();
            this.activity.progressDialog.dismiss();
        }

    }

    public void onError(RestError error) {
        super.onError(error);
        this.activity.logger2.error("public feed error:code=" + error.getErrcode() + "---msg=" + error.getErrorMsg());
        this.activity.progressDialog.dismiss();
    }
}
