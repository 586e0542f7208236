/*
 * Keeps each room's admin list as a Gson JSON string in HDCache under a per-room key. Writes
 * replace the whole list, and reads parse it back into HDRoomUserAdmin objects. The level lookup
 * scans the parsed list, and remove deletes the key. HDAdminHandler changes a room's admins by
 * reading a list, editing it and writing it back here.
 */
package fm.dian.hddata.business.service.core.admin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fm.dian.hddata.business.model.HDRoomUserAdmin;
import fm.dian.hddata.cache.HDCache;
import fm.dian.hddata.util.HDLog;
import fm.dian.service.core.HDTableRoomUserAdmin$HDRoomUserAdmin;
import fm.dian.service.core.HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class HDAdminCache {
	private HDLog log = new HDLog(HDAdminCache.class);
	
	/**
	 * For example room 42 gives "KEY_HDAdminByRoomId_42".
	 */
	private String cacheKeyByRoomId(long roomId) {
		String format = "KEY_HDAdminByRoomId_%d";
		// A fixed locale keeps the key's digits the same regardless of the device locale.
		String key = String.format(Locale.CHINA, format, roomId);
		return key;
	}

	/**
	 * Ids below 1 are rejected. A null list is stored as "[]".
	 */
	public boolean cacheAdminByRoomId(long roomId, List<HDRoomUserAdmin> admins) {
		if (roomId < 1) {
			this.log.e(" cacheAdminByRoomId [ERROR]: roomId < 1.");
			return false;
		}
		
		if (admins == null) {
			admins = new ArrayList<>();
		}
		
		try {
			Gson gson =  new Gson();
			String jsonString = gson.toJson(admins);
			HDCache hdCache = new HDCache();
			// The new JSON overwrites any list already stored for the room.
			hdCache.setString(jsonString, this.cacheKeyByRoomId(roomId));
			return true;
		} catch (Throwable e) {
			this.log.e(" cacheAdminByRoomId [ERROR]: ", e);
			return false;
		}
	}
	
	/**
	 * An invalid id returns null, but a missing entry or a parse error returns an empty list.
	 */
	public List<HDRoomUserAdmin> getCacheAdminByRoomId(long roomId) {
		if (roomId < 1) {
			this.log.e(" getCacheAdminByRoomId [ERROR]: roomId < 1.");
			return null;
		}
		
		try {
			HDCache hdCache = new HDCache();
			String jsonString = hdCache.getString(this.cacheKeyByRoomId(roomId));
			// An empty stored string is treated like a missing one.
			if (jsonString == null || jsonString.length() == 0) {
				return new ArrayList<>();
			}
			
			Gson gson =  new Gson();
			Type listType = new TypeToken<List<HDRoomUserAdmin>>() {}.getType();
			List<HDRoomUserAdmin> models =gson.fromJson(jsonString, listType);
			
			return models;
		} catch (Throwable e) {
			this.log.e(" getCacheAdminByRoomId [ERROR]: " + roomId, e);
			return new ArrayList<>();
		}
	}
	
	/**
	 * The level of the user in the room, or null when the cache does not hold the user as admin.
	 */
	public HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType getCacheAdminLevelByRoomIdAndUserId(long roomId, long userId) {
		// Room ids are checked inside getCacheAdminByRoomId, which returns null below 1. For
		// example, room 0 and user 5 skip the loop and give null.
		if (userId < 1) {
			this.log.e(" getCacheAdminLevelByRoomIdAndUserId [ERROR]: userId < 1.");
			return null;
		}
		
		List<HDRoomUserAdmin> admins = getCacheAdminByRoomId(roomId);
		if (admins != null) {
			for (HDRoomUserAdmin admin : admins) {
				// The first entry with the user id wins.
				if (admin.userId == userId) {
					return admin.adminLevel;
				}
			}
		}
		return null;
	}
	
	public boolean removeAdminByRoomId(long roomId) {
		if (roomId < 1) {
			this.log.e(" removeAdminByRoomId [ERROR]: roomId < 1.");
			return false;
		}
		
		try {
			HDCache hdCache = new HDCache();
			// Returns true whether or not an entry existed, and false only if the cache throws.
			hdCache.remove(this.cacheKeyByRoomId(roomId));
			return true;
		} catch (Throwable e) {
			this.log.e(" removeAdminByRoomId [ERROR]: ", e);
			return false;
		}
	}
}
