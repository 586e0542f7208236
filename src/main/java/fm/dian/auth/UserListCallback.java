/*
 * Handles one page of a room's admin list requested by AdminCache. It folds the users into that
 * room's cached id set. While a page holds 20 or more users, it requests the next page with the
 * same Callback. Otherwise it reports whether userId is in the set. On error it answers from any
 * cached set and passes the error on only when the room has none.
 */
package fm.dian.auth;

import fm.dian.android.model.Callback;
import fm.dian.android.model.RestError;
import fm.dian.android.model.User;
import fm.dian.android.net.BaseCallback;

import java.util.ArrayList;

class UserListCallback extends BaseCallback {

    final long roomId;
    final long userId;
    final AdminCache loader;
    final Callback callback;

    UserListCallback(AdminCache loader, long roomId, long userId, Callback callback) {
        this.loader = loader;
        this.roomId = roomId;
        this.userId = userId;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        ArrayList<User> users = (ArrayList<User>)o;
        handleUsers(users);
    }

    public void handleUsers(ArrayList<User> users){
        if (users != null) {
            UserIdSet idSet = loader.cache.get(roomId);
            if (idSet != null){
                if (idSet.isLoaded() == false) {
                    idSet.clearUsers();
                }
                idSet.addUsers(users, User.class);
                idSet.setLoaded(true);
            }
            // a full page means more may follow; request the next one
            if (users.size() >= 20) {
                User lastUser = users.get((users.size() - 1));
                // The last user's getId goes to requestAdmins with the same callback, so only the
                // final short page's handling answers the caller.
                loader.requestAdmins(roomId, userId, lastUser.getId(), callback);
            }else {
                if (idSet != null){
                    callback.handle(idSet.containsUser(userId));
                }else{
                    callback.handle(false);
                }
            }
        } else{
            // A null body answers false and leaves the cache untouched.
            callback.handle(false);
        }
    }

    @Override
    public void onError(RestError error) {
        super.onError(error);
        // Cached ids from earlier pages or loads can still answer, so a failure mid-paging reports
        // a partial result rather than an error.
        UserIdSet idSet = loader.cache.get(roomId);
        if (idSet != null){
            callback.handle(idSet.containsUser(userId));
        }else{
            callback.error(error);
        }
    }
}
