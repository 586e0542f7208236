package fm.dian.hdui.activity;

import android.widget.Toast;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;

/**
 * Enters a live room; 0 means success, errors map to result codes.
 */
class EnterLiveCallback extends BaseCallback<Object> {

    final AuthLiveActivity activity;

    EnterLiveCallback(AuthLiveActivity v1) {
        super();
        this.activity = v1;
    }

    public void onSuccess(Object arg2) {
        this.activity.handleEnterResult(0);
    }

    public void onError(RestError arg7) {
        super.onError(arg7);
        this.activity.logger4.info("enter live failure->CODE=" + arg7.getErrcode());
        // 4002 becomes result 9 and 4003 becomes result 10; others close the screen.
        if(arg7.getErrcode() == 4002) {
            this.activity.handleEnterResult(9);
            return;
        }

        if(arg7.getErrcode() == 4003) {
            this.activity.handleEnterResult(10);
            return;
        }

        this.activity.logger4.error("old interface enterLive result in unexpected code");
        Toast.makeText(this.activity, "进入直播间失败！", Toast.LENGTH_LONG).show();
        this.activity.finish();
        // Zero animations make the close instant.
        this.activity.overridePendingTransition(0, 0);
    }
}
