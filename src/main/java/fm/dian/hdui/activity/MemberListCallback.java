/*
 * Receives a page of live-room users and turns each into a UserWithRole whose role comes from the
 * user's score. The rows are appended to the member list and the refresh indicator is stopped.
 * page counts the users received so far, and an empty first page shows the empty image and hides
 * the list instead.
 */
package fm.dian.hdui.activity;

import android.view.View;

import fm.dian.android.model.UserRole;
import fm.dian.android.restful_model.UserWithRole;
import fm.dian.hdlive.callbacks.HDCallback;
import fm.dian.hdlive.models.HDUser;

import java.util.List;

class MemberListCallback implements HDCallback {
    final HDMemberListActivity activity;

    MemberListCallback(HDMemberListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(Object o) {
        onMembersLoaded((List<HDUser>) o);
    }

    @Override
    public void error(int code, String desc) {
        // On error only the refresh indicator is stopped.
        activity.stopRefresh();
    }

    public void onMembersLoaded(List<HDUser> results) {
        if (results == null) {
            return;
        }
        // page grows by the raw result size, so 0 plus a page of 20 gives 20, even if users are
        // skipped below.
        activity.page = activity.page + results.size();
        // The empty view appears only when this page and the list so far are both empty; an empty
        // later page adds nothing and still clears loading.
        if (results.size() == 0 && activity.members.size() == 0) {
            activity.mEmptyIV.setVisibility(View.VISIBLE);
            activity.mRefreshLayout.setVisibility(View.GONE);
            activity.stopRefresh();
        } else {
            for (HDUser user : results) {
                long userId = 0;
                try {
                    userId = Long.valueOf(user.getId());
                } catch (NumberFormatException e) {
                    // A non-numeric id ends the loop, dropping that user and every user after it
                    // in this page.
                    break;
                }
                final UserWithRole member = new UserWithRole();
                member.setId(userId);
                // Without attrs the member gets no name or avatar.
                if (user.getAttrs() != null) {
                    member.setNickname(user.getAttrs().get("name"));
                    member.setAvatar(user.getAttrs().get("avatar"));
                }
                // the user's score encodes the role in the room
                switch (user.getScore()) {
                    // Only exact matches count: a score of 100 gives ADMIN, 65536 gives OWNER, and
                    // any other value, such as 101, gives COMMON.
                    case 100:
                        member.setRole(UserRole.ADMIN);
                        break;
                    case 65536:
                        member.setRole(UserRole.OWNER);
                        break;
                    default:
                        member.setRole(UserRole.COMMON);
                        break;
                }
                activity.members.add(member);
                // The adapter is notified after each member, not once per page.
                activity.adapter.notifyDataSetChanged();
            }
            activity.loading = false;
            activity.stopRefresh();
        }
    }
}
