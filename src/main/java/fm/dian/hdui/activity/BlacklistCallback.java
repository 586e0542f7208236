/*
 * Turns a page of blacklisted users into UserWithRole rows tagged BLACKLIST and appends them to
 * the member list screen. It then moves the screen's paging cursor to the last entry's id, as the
 * admin and member callbacks do for their own roles.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.User;
import fm.dian.android.model.UserRole;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.UserWithRole;

import java.util.ArrayList;

class BlacklistCallback extends BaseCallback {

    final HDMemberListActivity activity;

    BlacklistCallback(HDMemberListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // Assumes an ArrayList of User; results must be non-null because size() is read without a
        // check.
        onBlacklistLoaded((ArrayList<User>) result);
    }

    public void onBlacklistLoaded(ArrayList<User> results) {
        ArrayList<UserWithRole> roles = new ArrayList<UserWithRole>();
        for (int i = 0; i < results.size(); i++) {
            UserWithRole role = new UserWithRole();
            User user = results.get(i);
            role.setRole(UserRole.BLACKLIST);
            role.setAvatar(user.getAvatar());
            role.setNickname(user.getNickname());
            role.setId(user.getUserId());
            roles.add(role);
        }
        activity.appendUsers(roles);
        // With an empty page the cursor stays where it was, so the next request repeats the same
        // offset.
        if (results.size() > 0) {
            activity.offset = results.get(results.size()-1).getId();
        }
    }
}
