/*
 * Success data is cast to Live and only checked for null. The live that gets opened is the one
 * given to the constructor, not the returned object. A null result skips the reload, the event and
 * the opening. Errors run BaseCallback's handling and then toast the error's toString().
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.event.LiveChangedEvent;
import fm.dian.android.model.Live;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.view.ToastUtils;

/**
 * After entering a live, refreshes the list, posts a LiveChangedEvent and opens the live.
 */
class LiveEnterCallback extends BaseCallback {
    final LiveListActivity activity;
    final Live live;

    LiveEnterCallback(LiveListActivity activity, Live live) {
        this.activity = activity;
        this.live = live;
    }

    @Override
    public void onSuccess(Object data) {
        onLiveEntered((Live)data);
    }

    public void onLiveEntered(Live live) {
        if (live != null) {
            activity.loadLives();
            AppEventBus.getInstance().post(new LiveChangedEvent());
            activity.openLive(this.live);
        }
    }

    @Override
    public void onError(@NonNull RestError restError) {
        super.onError(restError);
        ToastUtils.show3(activity, restError.toString());
    }
}
