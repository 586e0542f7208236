/*
 * Stores a fetched UserWithRole on HDUserActivity and redraws the screen from it. The admin and
 * blacklist callbacks later change this same object's role.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.UserWithRole;

class UserRoleCallback extends BaseCallback {

    final HDUserActivity activity;

    UserRoleCallback(HDUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Object obj) {
        applyUserRole((UserWithRole)obj);
    }

    public void applyUserRole(@NonNull UserWithRole newUser) {
        activity.userWithRole = newUser;
        activity.updateView(newUser);
    }
}
