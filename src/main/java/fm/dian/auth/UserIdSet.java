/*
 * Set of user ids with loaded and refreshing flags, filled from lists of either Long ids or User
 * objects. UserListCallback clears the set only while it is not yet loaded, then adds the page and
 * marks it loaded. A fresh load therefore starts empty, and later pages accumulate.
 */
package fm.dian.auth;

import fm.dian.android.model.User;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

class UserIdSet {

    private Set<Long> userIds;
    private Map<Long, Set<Long>> idSetsByRoom;
    private boolean loaded = false;
    private boolean refreshing = false;

    public UserIdSet(){
        userIds = new HashSet<Long>();
        idSetsByRoom = new HashMap<Long, Set<Long>>();
    }

    /**
     * clazz selects how elements are read: Long lists are added all at once, User lists one by one
     * through getUserId, and any other class adds nothing. An empty list returns at once.
     */
    public void addUsers(List data, Class<?> clazz) {
        int length = data.size();
        if (length == 0) {
            return;
        }

        if (clazz == Long.class) {
            userIds.addAll(data);
            return;
        }else if (clazz == User.class){
            Iterator<User> iterator = data.iterator();
            while (iterator.hasNext()) {
                 User user = iterator.next();
                 userIds.add(user.getUserId());
            }
        }
    }

    boolean containsUser (long userId){
        return userIds.contains(userId);
    }

    public void clearUsers (){
        userIds.clear();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
