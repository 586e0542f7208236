/*
 * Applies the result of granting a user the admin role to the HDUserActivity that sent the
 * request. Success sets the shared role to ADMIN and swaps the add and remove admin views, while
 * failure first runs the base handler and then picks a message.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Toast;

import fm.dian.android.model.RestError;
import fm.dian.android.model.UserRole;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;

class AddAdminCallback extends BaseCallback {

    final HDUserActivity activity;

    AddAdminCallback(HDUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Object obj) {
        onAdminAdded((Room)obj);
    }

    public void onAdminAdded(@NonNull Room room) {
        activity.userWithRole.setRole(UserRole.ADMIN);
        activity.addAdminView.setVisibility(View.GONE);
        activity.removeAdminView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(@NonNull RestError err) {
        super.onError(err);
        // Error code 400 gets the activity's admin-limit notice, and any other code shows a short
        // toast with the server's message.
        if (err.getErrcode() == 400) {
            activity.showAdminLimit();
        } else {
            Toast.makeText(activity, "添加管理员失败: " + err.getErrorMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
