/*
 * Caches the admin user ids of up to ten rooms in least-recently-used order and answers whether a
 * given user is an admin of a room. A lookup on a missing or unloaded room starts a network
 * request, and its UserListCallback receives this cache, the room, the user and the caller's
 * callback. A loaded room answers synchronously. A RoomChosenEvent or a call to release marks the
 * room's entry unloaded, so the next lookup fetches it again.
 */
package fm.dian.auth;

import fm.dian.android.event.RoomChosenEvent;
import fm.dian.android.model.Callback;
import fm.dian.android.net.HDNetUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class AdminCache {
    private static AdminCache instance;
    private static int maxSize = 10;
    Map<Long, UserIdSet> cache = new HashMap<>();
    private LinkedList<Long> recentKeys = new LinkedList<>();

    private AdminCache() {
    }

    public void onEvent(RoomChosenEvent event) {
        invalidate(event.getRoom().getId());
    }

    private void invalidate(long roomId) {
        if (cache.get(roomId) != null) {
            cache.get(roomId).setLoaded(false);
            cache.get(roomId).setRefreshing(false);
        }
    }

    public static AdminCache getInstance() {
        if (instance == null) {
            instance = new AdminCache();
        }
        return instance;
    }

    public void getAdmins2(long roomId, long userId, Callback<Boolean> callback) {
        // A placeholder entry is added before the request so the room takes an LRU slot. Only the
        // loaded path calls touch, so a fetch does not move an existing entry to the front.
        UserIdSet set = cache.get(Long.valueOf(roomId));
        if (set == null || !set.isLoaded()) {
            if (set == null) {
                putEntry(roomId, new UserIdSet());
            }
            requestAdmins(roomId, userId, 0, callback);
            return;
        }
        touch(roomId);
        callback.handle(Boolean.valueOf(set.containsUser(userId)));
    }

    // Inserts at the front and evicts the least recently used room once over capacity
    private void putEntry(long roomId, UserIdSet set) {
        cache.put(Long.valueOf(roomId), set);
        recentKeys.add(0, Long.valueOf(roomId));
        if (recentKeys.size() > maxSize) {
            int size = recentKeys.size() - 1;
            cache.remove(recentKeys.get(size));
            recentKeys.remove(size);
        }
    }

    private void touch(long roomId) {
        recentKeys.remove(Long.valueOf(roomId));
        recentKeys.add(0, Long.valueOf(roomId));
    }

    public void release(long roomId) {
        UserIdSet set = cache.get(Long.valueOf(roomId));
        if (set != null) {
            set.setLoaded(false);
        }
    }

    final void requestAdmins(long roomId, long userId, long offset, Callback<Boolean> callback) {
        HDNetUtils.getLiveService().getAdmins(roomId, offset).enqueue(new UserListCallback(this, roomId, userId, callback));
    }
}
