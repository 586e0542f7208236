/*
 * Reports the outcome of a rename request to the edit screen. Success shows a toast, sets
 * RESULT_OK and closes the screen; failure shows a toast and sets RESULT_CANCELED.
 */
package fm.dian.hdui.activity;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.widget.Toast;

import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.R;

class EditNameCallback extends BaseCallback {

    final HDHistoryEditNameActivity activity;

    EditNameCallback(HDHistoryEditNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        onNameUpdated((HistoryItem) result);
    }

    public void onNameUpdated(HistoryItem item) {
        // The returned item is not read; only the fact of success matters here.
        Toast.makeText(activity, activity.getResources().getText(R.string.update_success), Toast.LENGTH_SHORT).show();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onError(@NonNull RestError error) {
        // Base error handling runs first, then the failure toast.
        super.onError(error);

        Toast.makeText(activity, activity.getResources().getText(R.string.update_fail), Toast.LENGTH_SHORT).show();
        // The screen is not finished on error, so the canceled result reaches the caller only once
        // the screen is closed some other way.
        activity.setResult(Activity.RESULT_CANCELED);
    }
}
