/*
 * Completes a remove-thumb request. Unless the click listener is silent, it posts a
 * ThumbChangedEvent on the greenrobot EventBus default instance.
 */
package fm.dian.hdui.activity;

import fm.dian.android.event.ThumbChangedEvent;
import fm.dian.android.net.BaseCallback;

class ThumbCancelCallback extends BaseCallback<Object> {
    final ThumbClickListener parent;

    ThumbCancelCallback(ThumbClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Object model) {
        if (!parent.silent) {
            de.greenrobot.event.EventBus.getDefault().post(new ThumbChangedEvent());
        }
    }
}
