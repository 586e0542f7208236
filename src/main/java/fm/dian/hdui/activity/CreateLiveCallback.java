/*
 * Handles the reply to a create-live request. The loading dialog is dismissed on both paths. A
 * returned Live finishes the activity with it, and an error is shown as a toast.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.Live;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.view.LoadingDialog;
import fm.dian.hdui.view.ToastUtils;

class CreateLiveCallback extends BaseCallback {
    final CreateLiveActivity activity;
    final LoadingDialog dialog;

    CreateLiveCallback(CreateLiveActivity activity, LoadingDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Object obj) {
        // Unchecked cast: a result that is not a Live throws ClassCastException before the dialog
        // is dismissed.
        Live live = (Live) obj;
        onLiveCreated(live);
    }

    public void onLiveCreated(Live live) {
        dialog.dismiss();
        if (live != null) {
            activity.finishWithLive(live);
        }
    }

    @Override
    public void onError(RestError error) {
        super.onError(error);
        dialog.dismiss();
        ToastUtils.show3(activity, error.toString());
    }
}
