/*
 * Turns a page of admin users from a REST response into UserWithRole rows tagged ADMIN. It hands
 * the rows to the member list screen and advances that screen's paging cursor to the last entry's
 * id.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.User;
import fm.dian.android.model.UserRole;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.UserWithRole;

import java.util.ArrayList;

class AdminListCallback extends BaseCallback {

    final HDMemberListActivity activity;

    AdminListCallback(HDMemberListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The cast assumes the request behind this callback returns an ArrayList of User; any
        // other payload throws ClassCastException here.
        onAdminsLoaded((ArrayList<User>) result);
    }

    public void onAdminsLoaded(ArrayList<User> results) {
        ArrayList<UserWithRole> roles = new ArrayList<UserWithRole>();
        for (int i = 0; i < results.size(); i++) {
            UserWithRole role = new UserWithRole();
            User user = results.get(i);
            role.setAvatar(user.getAvatar());
            role.setNickname(user.getNickname());
            // The row id is the user's id, while the cursor below uses getId, a separate field of
            // the list entry.
            role.setId(user.getUserId());
            role.setRole(UserRole.ADMIN);
            roles.add(role);
        }
        activity.appendUsers(roles);
        // An empty page still calls appendUsers with an empty list but leaves offset unchanged.
        if (results.size() > 0) {
            activity.offset = results.get(results.size()-1).getId();
        }
    }
}
