/*
 * Completes the save of a new nickname from HDUserEditNameActivity, and closes the loading dialog
 * whether the save succeeds or fails.
 */
package fm.dian.hdui.activity;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.widget.Toast;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.User;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.view.LoadingDialog;

class NameSaveCallback extends BaseCallback {

    final HDUserEditNameActivity activity;
    final LoadingDialog dialog;

    NameSaveCallback(HDUserEditNameActivity activity,
                     LoadingDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(@NonNull Object obj) {
        onNameSaved((User)obj);
    }

    /**
     * The activity's own user, not the returned one, is stored locally. RESULT_OK is set before
     * finish so the calling screen learns that the name changed.
     */
    public void onNameSaved(@NonNull User user) {
        dialog.dismiss();
        UserHelper.saveUser(activity, activity.user);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onError(@NonNull RestError err) {
        super.onError(err);
        // On failure the activity stays open, so the name can be edited and saved again.
        Toast.makeText(activity, "保存昵称失败", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
