/*
 * Reports the result of a history permission update. Success shows a toast and applies the same
 * request to the local list; failure logs the error code and message and shows a toast.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;
import android.widget.Toast;

import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.UpdateHistoryRequest;

class UpdatePermissionCallback extends BaseCallback {

    final HDHistoryActivity activity;
    /**
     * Kept so success can reapply the sent changes locally, since the returned item is not used.
     */
    final UpdateHistoryRequest request;

    UpdatePermissionCallback(HDHistoryActivity activity, UpdateHistoryRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onSuccess(Object result) {
        onPermissionUpdated((HistoryItem) result);
    }

    public void onPermissionUpdated(HistoryItem item) {
        Toast.makeText(activity, "更新权限成功！", Toast.LENGTH_LONG).show();
        activity.updateHistoryInLocal(request);
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        // Produces a line such as update history permission error->code=403---msg=denied.
        activity.historyLogger.error(new StringBuilder()
                .append("update history permission error->code=")
                .append(error.getErrcode())
                .append("---msg=")
                .append(error.getErrorMsg())
                .toString());
        // Long toast, and the local list is left unchanged.
        Toast.makeText(activity, "更新权限失败！", Toast.LENGTH_LONG).show();
    }
}
