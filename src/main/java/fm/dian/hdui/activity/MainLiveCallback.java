/*
 * Passes the main screen's live list to MainActivity.setLives. On success the data is cast to
 * ArrayList<Live> and handed over unchecked. On error, after the base handling, setLives is called
 * with null instead.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.Live;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;

import java.util.ArrayList;
import java.util.List;

class MainLiveCallback extends BaseCallback {
    final MainActivity activity;

    MainLiveCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        showLives((ArrayList<Live>)data);
    }

    public void showLives(ArrayList<Live> result) {
        activity.setLives(result);
    }

    @Override
    public void onError(@NonNull RestError restError) {
        super.onError(restError);
        // The cast gives the null argument the List<Live> type for this call.
        activity.setLives((List<Live>) null);
    }
}
