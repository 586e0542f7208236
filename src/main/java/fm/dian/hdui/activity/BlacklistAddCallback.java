/*
 * Updates HDUserActivity after a request to blacklist the shown user. Success sets the role to
 * BLACKLIST and switches the views, and failure shows a toast and enables the add button again.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Toast;

import fm.dian.android.model.RestError;
import fm.dian.android.model.UserRole;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;

class BlacklistAddCallback extends BaseCallback {

    final HDUserActivity activity;

    BlacklistAddCallback(HDUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Object obj) {
        onBlacklisted((Room)obj);
    }

    public void onBlacklisted(@NonNull Room room) {
        activity.userWithRole.setRole(UserRole.BLACKLIST);
        activity.blacklistAddView.setVisibility(View.GONE);
        activity.blacklistRemoveView.setVisibility(View.VISIBLE);
        // The add-admin view is hidden too, so the admin action is not offered for a blacklisted
        // user.
        activity.addAdminView.setVisibility(View.GONE);
    }

    @Override
    public void onError(@NonNull RestError err) {
        super.onError(err);
        Toast.makeText(activity, "拉黑失败: " + err.getErrorMsg(), Toast.LENGTH_SHORT).show();
        // Re-enabling the add view lets the user retry after the failure.
        activity.blacklistAddView.setEnabled(true);
    }
}
