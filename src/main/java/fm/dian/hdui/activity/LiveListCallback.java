/*
 * Receives the full live list. The success data is cast to ArrayList<Live>, stored on the
 * activity, handed to its adapter, and the adapter is told to redraw. No null check is made, so a
 * null result reaches the adapter as is. Errors run the base handling, then toast the error text.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.Live;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.view.ToastUtils;

import java.util.ArrayList;

class LiveListCallback extends BaseCallback {
    final LiveListActivity activity;

    LiveListCallback(LiveListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        setLives((ArrayList<Live>)data);
    }

    public void setLives(ArrayList<Live> lives) {
        activity.lives = lives;
        activity.adapter.setLives(activity.lives);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(@NonNull RestError restError) {
        super.onError(restError);
        ToastUtils.show3(activity, restError.toString());
    }
}
