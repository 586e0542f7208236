/*
 * Handles the reply to removing a user's admin role on HDUserActivity. Success sets the role to
 * COMMON and shows the add-admin view in place of the remove view.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Toast;

import fm.dian.android.model.RestError;
import fm.dian.android.model.UserRole;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;

class RemoveAdminCallback extends BaseCallback {

    final HDUserActivity activity;

    RemoveAdminCallback(HDUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Object obj) {
        onAdminRemoved((Room)obj);
    }

    public void onAdminRemoved(@NonNull Room room) {
        activity.userWithRole.setRole(UserRole.COMMON);
        activity.addAdminView.setVisibility(View.VISIBLE);
        activity.removeAdminView.setVisibility(View.GONE);
    }

    @Override
    public void onError(@NonNull RestError err) {
        super.onError(err);
        Toast.makeText(activity, "取消管理员失败: " + err.getErrorMsg(), Toast.LENGTH_SHORT).show();
        // Unlike AddAdminCallback, no error code is checked here. Every failure shows a toast and
        // re-enables the remove view for a retry.
        activity.removeAdminView.setEnabled(true);
    }
}
