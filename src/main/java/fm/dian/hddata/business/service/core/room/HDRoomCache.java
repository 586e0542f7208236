/*
 * Keeps rooms in HDCache as JSON strings, with one entry per room id. cacheRoom serializes a room
 * with Gson and stores it, getRoom reads and parses it back, and removeRoom deletes the entry.
 * Each method rejects ids below 1 and turns any thrown error into a logged failure, returning
 * false or null instead of throwing.
 */
package fm.dian.hddata.business.service.core.room;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fm.dian.hddata.business.model.HDRoom;
import fm.dian.hddata.cache.HDCache;
import fm.dian.hddata.util.HDLog;

import java.util.Locale;

public final class HDRoomCache {

    private HDLog log;
    private HDCache cache;

    public HDRoomCache() {
        log = new HDLog(HDRoomCache.class);
        cache = new HDCache();
    }

    /**
     * Builds the key from the room id, so room 42 maps to "KEY_HDRoom_42"; the fixed locale keeps
     * the formatted digits the same whatever the device's language is.
     */
    private String cacheKey(long roomId) {
        return String.format(Locale.CHINA, "KEY_HDRoom_%d", roomId);
    }

    public boolean cacheRoom(HDRoom room) {
        boolean ok = false;

        if (room == null || room.roomId < 1) {
            log.e(" cacheRoom [ERROR]: Room is null or roomId < 1.");
        } else {
            try {
                Gson gson = new Gson();
                String json = gson.toJson(room);
                cache.setString(json, cacheKey(room.roomId));
                ok = true;
            } catch (Throwable e) {
                log.e(" cacheRoom [ERROR]: ", e);
            }
        }
        return ok;
    }

    public HDRoom getRoom(long roomId) {
        HDRoom room = null;

        if (roomId < 1) {
            log.e(" getRoom [ERROR]: roomId < 1.");
        } else {
            try {
                String json = cache.getString(cacheKey(roomId));
                Gson gson = new Gson();
                // If no entry exists, the stored string is null and Gson returns null, so callers
                // must check the result for null.
                room = gson.fromJson(json, new TypeToken<HDRoom>() {
                }.getType());
            } catch (Throwable e) {
                log.e(" getRoom [ERROR]: " + roomId, e);
            }
        }
        return room;
    }

    public boolean removeRoom(long roomId) {
        boolean ok = false;

        if (roomId < 1) {
            log.e(" removeRoom [ERROR]: roomId < 1.");
        } else {
            try {
                cache.remove(cacheKey(roomId));
                ok = true;
            } catch (Throwable e) {
                log.e(" removeRoom [ERROR]: ", e);
            }
        }
        return ok;
    }

}
