/*
 * Completes an add-thumb request. Unless the click listener is silent, it posts a
 * ThumbChangedEvent on the greenrobot EventBus default instance, and it logs each success at error
 * level.
 */
package fm.dian.hdui.activity;

import android.util.Log;

import fm.dian.android.event.ThumbChangedEvent;
import fm.dian.android.net.BaseCallback;

class ThumbAddCallback extends BaseCallback<Object> {
    final ThumbClickListener parent;

    ThumbAddCallback(ThumbClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Object model) {
        if (!parent.silent) {
            de.greenrobot.event.EventBus.getDefault().post(new ThumbChangedEvent());
        }
        Log.e("THUMB","dianzan sucess");
    }
}
