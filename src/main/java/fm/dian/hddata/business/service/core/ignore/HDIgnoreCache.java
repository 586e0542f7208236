/*
 * Keeps each room's ignore list in HDCache as a Gson JSON string, under a key built from the room
 * id. It can store, read, look up, remove a whole list or remove one entry. Every method first
 * rejects a room id, and where used a user id, below 1, then works on a fresh HDCache and Gson and
 * logs any Throwable it catches. Every read decodes the whole list, and a single-entry change
 * reads the list, edits it and writes the whole list back.
 */
package fm.dian.hddata.business.service.core.ignore;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fm.dian.hddata.business.model.HDRoomUserIgnore;
import fm.dian.hddata.cache.HDCache;
import fm.dian.hddata.util.HDLog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class HDIgnoreCache {
	private HDLog log = new HDLog(HDIgnoreCache.class);
	
	/**
	 * A fixed locale keeps %d in plain digits whatever the device locale; room 42 maps to
	 * KEY_HDIgnoreByRoomId_42.
	 */
	private String cacheKeyByRoomId(long roomId) {
		String format = "KEY_HDIgnoreByRoomId_%d";
		String key = String.format(Locale.CHINA, format, roomId);
		return key;
	}

	public boolean cacheIgnoreByRoomId(long roomId, List<HDRoomUserIgnore> ignores) {
		if (roomId < 1) {
			this.log.e(" cacheIgnoreByRoomId [ERROR]: roomId < 1.");
			return false;
		}
		
		// A null list is stored as an empty JSON array, so later reads give an empty list.
		if (ignores == null) {
			ignores = new ArrayList<>();
		}
		
		try {
			// 缓存屏蔽集合, 以供后面判断
			Gson gson =  new Gson();
			String jsonString = gson.toJson(ignores);
			HDCache hdCache = new HDCache();
			// setString takes the value first and the key second.
			hdCache.setString(jsonString, this.cacheKeyByRoomId(roomId));
			return true;
		} catch (Throwable e) {
			this.log.e(" cacheIgnoreByRoomId [ERROR]: ", e);
			return false;
		}
	}
	
	/**
	 * Returns null only for a room id below 1; a missing, empty or unparsable entry gives an empty
	 * list, so callers such as addIgnoreCache can append to it.
	 */
	public List<HDRoomUserIgnore> getCacheIgnoreByRoomId(long roomId) {
		if (roomId < 1) {
			this.log.e(" getCacheIgnoreByRoomId [ERROR]: roomId < 1.");
			return null;
		}
		
		try {
			HDCache hdCache = new HDCache();
			String jsonString = hdCache.getString(this.cacheKeyByRoomId(roomId));
			if (jsonString == null || jsonString.length() == 0) {
				return new ArrayList<>();
			}
			
			Gson gson =  new Gson();
			Type listType = new TypeToken<List<HDRoomUserIgnore>>() {}.getType();
			List<HDRoomUserIgnore> models =gson.fromJson(jsonString, listType);
			
			return models;
		} catch (Throwable e) {
			this.log.e(" getCacheIgnoreByRoomId [ERROR]: " + roomId, e);
			return new ArrayList<>();
		}
	}
	
	/**
	 * Matches on userId only. A false result can mean invalid ids, no cached list, no match or an
	 * error.
	 */
	public boolean isIgnore(long roomId, long userId) {
		if (roomId < 1) {
			this.log.e(" isIgnore [ERROR]: roomId < 1.");
			return false;
		}
		
		if (userId < 1) {
			this.log.e(" isIgnore [ERROR]: userId < 1.");
			return false;
		}
		
		try {
			HDCache hdCache = new HDCache();
			String jsonString = hdCache.getString(this.cacheKeyByRoomId(roomId));
			if (jsonString == null || jsonString.length() == 0) {
				return false;
			}
			
			Gson gson =  new Gson();
			Type listType = new TypeToken<List<HDRoomUserIgnore>>() {}.getType();
			List<HDRoomUserIgnore> ignores =gson.fromJson(jsonString, listType);
			
			// 查找当前id
			boolean isIgnore = false;
			for (HDRoomUserIgnore f: ignores) {
				if(f.userId == userId){
					isIgnore = true;
					break;
				}
			}
			
			return isIgnore;
		} catch (Throwable e) {
			this.log.e(" isIgnore [ERROR]: ", e);
			return false;
		}
	}
	
	/**
	 * Drops the room's whole list; true means only that the remove call did not throw.
	 */
	public boolean removeIgnoreByRoomId(long roomId) {
		if (roomId < 1) {
			this.log.e(" removeIgnoreByRoomId [ERROR]: roomId < 1.");
			return false;
		}
		
		try {
			HDCache hdCache = new HDCache();
			hdCache.remove(this.cacheKeyByRoomId(roomId));
			return true;
		} catch (Throwable e) {
			this.log.e(" removeIgnoreByRoomId [ERROR]: ", e);
			return false;
		}
	}
	
	public boolean removeIgnoreByRoomIdAndUserId(long roomId, long userId) {
		if (roomId < 1) {
			this.log.e(" removeIgnoreByRoomIdAndUserId [ERROR]: roomId < 1.");
			return false;
		}
		
		if (userId < 1) {
			this.log.e(" removeIgnoreByRoomIdAndUserId [ERROR]: userId < 1.");
			return false;
		}
		
		try {
			HDCache hdCache = new HDCache();
			String jsonString = hdCache.getString(this.cacheKeyByRoomId(roomId));
			if (jsonString == null || jsonString.length() == 0) {
				return false;
			}
			
			Gson gson =  new Gson();
			Type listType = new TypeToken<List<HDRoomUserIgnore>>() {}.getType();
			List<HDRoomUserIgnore> ignores =gson.fromJson(jsonString, listType);
			
			// 查找当前id
			for (HDRoomUserIgnore f: ignores) {
				if(f.userId == userId){
					ignores.remove(f);
					// 更新进去
					jsonString =  gson.toJson(ignores);
					hdCache.setString(jsonString, this.cacheKeyByRoomId(roomId));
					return true;
				}
			}
			
			// No entry matched, so the stored JSON is left unchanged.
			return false;
		} catch (Throwable e) {
			this.log.e(" removeIgnoreByRoomIdAndUserId [ERROR]: ", e);
			return false;
		}
	}
}
