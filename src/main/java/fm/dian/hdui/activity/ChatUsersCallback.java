/*
 * Collects blocked users page by page into the activity's blockedUsers map, keyed by user id, and
 * then removes their messages from the chat list. A page of exactly 20 calls loadIgnores, so this
 * callback runs once per page.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.User;
import fm.dian.android.net.BaseCallback;

import java.util.ArrayList;

class ChatUsersCallback extends BaseCallback {

    final HDChatActivity activity;

    ChatUsersCallback(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object resp) {
        // Unchecked cast: the request must return a list of User.
        addChatUsers((ArrayList<User>) resp);
    }

    public void addChatUsers(ArrayList<User> users) {
        if (users != null && users.size() != 0) {
            for (User user : users) {
                activity.blockedUsers.put(user.getUserId(), user);
            }

            // The cursor is the getId of the last user on the page, not the getUserId used as the
            // map key.
            activity.ignoreCursor = users.get(users.size() - 1).getId();
            // a full page means there may be more to load
            if (users.size() == 20) {
                activity.loadIgnores();
            }
        }

        // Filtering runs after every page, even an empty one, as long as there are blocked users
        // and messages. For example, a second page of 5 users still refilters the whole message
        // list.
        if (activity.blockedUsers.size() > 0 && activity.messages.size() > 0) {
            activity.removeBlockedMessages(activity.messages, activity.blockedUsers);
            activity.adapter.notifyDataSetChanged();
            activity.scrollToBottom();
        }
    }
}
