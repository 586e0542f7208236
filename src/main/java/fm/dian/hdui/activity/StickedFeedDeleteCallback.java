/*
 * Posts a FeedChangedEvent on the default EventBus after a stuck feed is deleted; errors get only
 * BaseCallback's handling.
 */
package fm.dian.hdui.activity;

import de.greenrobot.event.EventBus;

import fm.dian.android.event.FeedChangedEvent;
import fm.dian.android.net.BaseCallback;

class StickedFeedDeleteCallback extends BaseCallback<Object> {

    final StickedFeedDeleteConfirmListener owner;

    StickedFeedDeleteCallback(StickedFeedDeleteConfirmListener owner) {
        super();
        this.owner = owner;
    }

    public void onSuccess(Object data) {
        EventBus.getDefault().post(new FeedChangedEvent());
    }
}
