/*
 * Stores a user's subscribed room list in HDCache as a Gson JSON string, under a key built from
 * the user id, and reads it back. Removing one room is done by loading the whole list, dropping
 * the room and writing the full list back. A missing, empty or unreadable entry is returned as an
 * empty list.
 */
package fm.dian.hddata.business.subscribe;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fm.dian.hddata.business.model.HDSubscribeRoom;
import fm.dian.hddata.cache.HDCache;
import fm.dian.hddata.util.HDLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class HDSubscribeCache {

    private HDLog log = new HDLog(HDSubscribeCache.class);

    private HDCache cache = new HDCache();

    /**
     * Example: userId 42 gives "KEY_HDSubscribeRoom_42"; the fixed locale keeps the number
     * formatting independent of the device locale.
     */
    private String cacheRoomListKey(long userId) {
        return String.format(Locale.CHINA, "KEY_HDSubscribeRoom_%d", userId);
    }

    /**
     * Returns false for a null list or when serialisation throws, otherwise whatever setString
     * reports; an empty list is stored as "[]" and replaces any earlier list for that user.
     */
    public boolean cacheSubscribe(long userId, List<HDSubscribeRoom> hdSubscribeRooms) {
        boolean result = false;
        if(hdSubscribeRooms == null){
            log.e(" cacheSubscribe [ERROR]: rooms is null.");
        }else{
            try{
                Gson gson = new Gson();
                String stringRooms = gson.toJson(hdSubscribeRooms);
                // setString takes the value first and the key second.
                result = cache.setString(stringRooms,cacheRoomListKey(userId));
            }catch (Throwable e){
                log.e(" cacheSubscribe [ERROR]: ",e);
            }
        }
        return result ;
    }

    public List<HDSubscribeRoom> getCacheSubscribe(long userId) {
        List<HDSubscribeRoom> hdSubscribeRooms = null;
        try{
            String jsonRooms = cache.getString(cacheRoomListKey(userId)) ;
            if(jsonRooms == null || jsonRooms.length() == 0 ){
                hdSubscribeRooms = new ArrayList<HDSubscribeRoom>();
            }else{
                Gson gson = new Gson();
                hdSubscribeRooms = gson.fromJson(jsonRooms, new TypeToken<List<HDSubscribeRoom>>() {
                }.getType());
            }
        }catch (Throwable e){
            log.e(" getCacheSubscribe [ERROR]: ",e);
            hdSubscribeRooms = new ArrayList<HDSubscribeRoom>();
        }
        return hdSubscribeRooms;    //缓存为空或出错时返回空列表，谨记判空
    }

    public void removeCacheSubscribe(long userId, long roomId) {
        // The null check still matters because Gson can yield null for stored JSON text.
        List<HDSubscribeRoom> hdSubscribeRooms = getCacheSubscribe(userId);
        if(hdSubscribeRooms != null){
            // Only the first room with a matching roomId is removed; the break is required,
            // because continuing a for-each after remove would throw
            // ConcurrentModificationException.
            for(HDSubscribeRoom room: hdSubscribeRooms){
                if(room.roomId == roomId){
                    log.i("removeCacheSubscribe : " + roomId);
                    hdSubscribeRooms.remove(room);
                    break;
                }
            }
            // The list is written back even when no room matched, leaving the stored content the
            // same.
            cacheSubscribe(userId, hdSubscribeRooms);
        }
    }
}
