/*
 * After a successful unstick request, posts a FeedChangedEvent on the default EventBus so
 * subscribers learn the feed changed. The payload is cast to Live on the way, and errors get only
 * the base handling.
 */
package fm.dian.hdui.activity;

import de.greenrobot.event.EventBus;

import fm.dian.android.model.Live;
import fm.dian.android.event.FeedChangedEvent;
import fm.dian.android.net.BaseCallback;

class UnstickCallback extends BaseCallback {

    final StickedFeedActionListener owner;

    UnstickCallback(StickedFeedActionListener owner) {
        super();
        this.owner = owner;
    }

    public void onSuccess(Object data) {
        this.postFeedChanged(((Live)data));
    }

    public void postFeedChanged(Live live) {
        EventBus.getDefault().post(new FeedChangedEvent());
    }
}
