/*
 * Opens a live picked on the main screen once its details arrive. The fetched Live gets its living
 * flag copied from the Live held in the selected item, then goes to MainActivity.openLive. A null
 * result opens nothing. The source item's data must be a Live, or the cast fails. Errors run the
 * base handling and toast the error message.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.Live;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.list.SelectableItem;
import fm.dian.hdui.view.ToastUtils;

class MainLiveStatusCallback extends BaseCallback {
    final MainActivity activity;
    final SelectableItem source;

    MainLiveStatusCallback(MainActivity activity, SelectableItem source) {
        this.activity = activity;
        this.source = source;
    }

    @Override
    public void onSuccess(Object data) {
        onLiveLoaded((Live)data);
    }

    public void onLiveLoaded(Live live) {
        if (live != null) {
            live.setLiving(((Live)source.getData()).isLiving());
            activity.openLive(live);
        }
    }

    @Override
    public void onError(@NonNull RestError restError) {
        super.onError(restError);
        ToastUtils.show3(activity, restError.getErrorMsg());
    }
}
