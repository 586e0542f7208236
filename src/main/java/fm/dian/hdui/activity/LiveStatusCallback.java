/*
 * Handles the response to a live status change, where closing tells whether the request was a
 * close. On success it posts a status-changed event. A close then shows "closed", posts a closed
 * event and finishes the activity; otherwise it shows "living". On error the local live's closed
 * flag is set to the opposite of the request.
 */
package fm.dian.hdui.activity;


import fm.dian.android.event.LiveClosedEvent;
import fm.dian.android.event.LiveStatusChangedEvent;
import fm.dian.android.model.Live;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.view.ToastUtils;

class LiveStatusCallback extends BaseCallback {
    final HDChatActivity activity;
    final boolean closing;

    LiveStatusCallback(HDChatActivity activity, boolean closing) {
        this.activity = activity;
        this.closing = closing;
    }

    @Override
    public void onSuccess(Object object) {
        onLiveStatusLoaded((Live) object);
    }

    public void onLiveStatusLoaded(Live live) {
        // A null Live posts no event and shows no toast.
        if (live != null) {
            AppEventBus.getInstance().post(new LiveStatusChangedEvent());
            if (this.closing) {
                ToastUtils.showToast(this.activity, "已关闭");
                AppEventBus.getInstance().post(new LiveClosedEvent());
                this.activity.finish();
            } else {
                ToastUtils.showToast(this.activity, "直播中");
            }
        }
    }

    @Override
    public void onError(RestError restError) {
        super.onError(restError);
        // The flag is set to !closing, so a failed close leaves the live marked open and a failed
        // open leaves it marked closed.
        this.activity.live.setClosed(!this.closing);
        ToastUtils.showToast(this.activity, restError.getErrorMsg());
    }
}
