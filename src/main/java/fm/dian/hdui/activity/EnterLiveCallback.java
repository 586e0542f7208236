/*
 * Turns the result of entering a live room into a code for AuthLiveActivity.handleEnterResult.
 * Success gives 0, error 4002 gives 9 and error 4003 gives 10. Any other error code is logged and
 * shown as a long toast, and the activity finishes with no transition animation.
 */
package fm.dian.hdui.activity;

import android.widget.Toast;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;

class EnterLiveCallback extends BaseCallback<Object> {

    final AuthLiveActivity activity;

    EnterLiveCallback(AuthLiveActivity activity) {
        super();
        this.activity = activity;
    }

    public void onSuccess(Object data) {
        this.activity.handleEnterResult(0);
    }

    public void onError(RestError error) {
        super.onError(error);
        this.activity.logger4.info("enter live failure->CODE=" + error.getErrcode());
        // The early returns keep the two known codes from falling through to the finish path
        // below.
        if(error.getErrcode() == 4002) {
            this.activity.handleEnterResult(9);
            return;
        }

        if(error.getErrcode() == 4003) {
            this.activity.handleEnterResult(10);
            return;
        }

        this.activity.logger4.error("old interface enterLive result in unexpected code");
        Toast.makeText(this.activity, "进入直播间失败！", Toast.LENGTH_LONG).show();
        this.activity.finish();
        this.activity.overridePendingTransition(0, 0);
    }
}
