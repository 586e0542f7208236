/*
 * Converts a page of members from a REST response into UserWithRole rows tagged MEMBER and appends
 * them to the member list screen. It sets that screen's cursor to the last entry's id, and a
 * failure shows the screen's load-failed state.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.model.User;
import fm.dian.android.model.UserRole;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.UserWithRole;

import java.util.ArrayList;

class MemberLoadCallback extends BaseCallback {

    final HDMemberListActivity activity;

    MemberLoadCallback(HDMemberListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        onMembersLoaded((ArrayList<User>) result);
    }

    public void onMembersLoaded(ArrayList<User> results) {
        ArrayList<UserWithRole> roles = new ArrayList<UserWithRole>();
        // results must be non-null; an empty list still calls appendUsers with nothing.
        for (int i = 0; i < results.size(); i++) {
            UserWithRole role = new UserWithRole();
            User user = results.get(i);
            role.setRole(UserRole.MEMBER);
            role.setAvatar(user.getAvatar());
            role.setNickname(user.getNickname());
            // The row id is the user id, while the cursor uses the list entry's getId.
            role.setId(user.getUserId());
            roles.add(role);
        }
        activity.appendUsers(roles);
        if (results.size() > 0) {
            activity.offset = results.get(results.size()-1).getId();
        }
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        // super.onError runs first, then the screen shows its failure state.
        activity.showLoadFailed();
    }
}
