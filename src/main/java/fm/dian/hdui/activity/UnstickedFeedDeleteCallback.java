/*
 * Posts a FeedChangedEvent on the default EventBus after a feed is deleted; errors get only
 * BaseCallback's handling.
 */
package fm.dian.hdui.activity;

import de.greenrobot.event.EventBus;

import fm.dian.android.event.FeedChangedEvent;
import fm.dian.android.net.BaseCallback;

class UnstickedFeedDeleteCallback extends BaseCallback<Object> {

    final UnstickedFeedDeleteConfirmListener owner;

    UnstickedFeedDeleteCallback(UnstickedFeedDeleteConfirmListener owner) {
        super();
        this.owner = owner;
    }

    public void onSuccess(Object data) {
        EventBus.getDefault().post(new FeedChangedEvent());
    }
}
