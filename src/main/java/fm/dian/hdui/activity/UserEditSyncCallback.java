/*
 * After the server accepts an edit from HDUserEditActivity, saves the activity's local user to
 * storage. The user the server returns is not used, and failures get only the base callback's
 * handling.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.User;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.helper.UserHelper;

class UserEditSyncCallback extends BaseCallback {

    final HDUserEditActivity activity;
    final User user;

    UserEditSyncCallback(HDUserEditActivity activity,
                         User user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onSuccess(@NonNull Object obj) {
        onUserSynced((fm.dian.android.restful_model.User)obj);
    }

    public void onUserSynced(@NonNull fm.dian.android.restful_model.User syncedUser) {
        UserHelper.saveUser(activity, user);
    }
}
