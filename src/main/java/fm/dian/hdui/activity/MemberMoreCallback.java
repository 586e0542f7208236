/*
 * Handles further member pages, turning each user into a UserWithRole tagged MEMBER. The rows are
 * appended after those already shown and the cursor moves to the last entry's id, while a failure
 * shows the load-failed state. Its conversion matches MemberLoadCallback step for step.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.model.User;
import fm.dian.android.model.UserRole;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.UserWithRole;

import java.util.ArrayList;

class MemberMoreCallback extends BaseCallback {

    final HDMemberListActivity activity;

    MemberMoreCallback(HDMemberListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        onMoreMembersLoaded((ArrayList<User>) result);
    }

    public void onMoreMembersLoaded(ArrayList<User> results) {
        ArrayList<UserWithRole> roles = new ArrayList<UserWithRole>();
        for (int i = 0; i < results.size(); i++) {
            UserWithRole role = new UserWithRole();
            User user = results.get(i);
            role.setRole(UserRole.MEMBER);
            role.setAvatar(user.getAvatar());
            role.setNickname(user.getNickname());
            role.setId(user.getUserId());
            roles.add(role);
        }
        // Rows are appended rather than replaced, so earlier pages stay in the list.
        activity.appendUsers(roles);
        if (results.size() > 0) {
            // The next request continues after this id; an empty page leaves the cursor, so the
            // same offset would be requested again.
            activity.offset = results.get(results.size()-1).getId();
        }
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        activity.showLoadFailed();
    }
}
