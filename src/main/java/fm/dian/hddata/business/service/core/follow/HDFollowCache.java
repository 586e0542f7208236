/*
 * Keeps lists of room-user follow records in HDCache as Gson JSON strings. Each list is stored
 * under one key per room id and one per user id. Writers reject ids below 1 by returning false,
 * store a null list as "[]" and catch every Throwable, returning false on failure. Readers return
 * null only for an id below 1. For a missing or empty string, or any failure, they return an empty
 * list. isFollow works only from the room-keyed list.
 */
package fm.dian.hddata.business.service.core.follow;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fm.dian.hddata.business.model.HDRoomUserFollow;
import fm.dian.hddata.cache.HDCache;
import fm.dian.hddata.util.HDLog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class HDFollowCache {

	private HDLog log = new HDLog(HDFollowCache.class);
	private HDCache cache = new HDCache();

	public HDFollowCache() {
	}

	private String cacheKeyByRoomId(long roomId) {
		// Example: roomId 42 gives "KEY_HDFollowByRoomId_42". The fixed locale keeps %d formatting
		// the same on every device, so writers and readers build identical keys.
		return String.format(Locale.CHINA, "KEY_HDFollowByRoomId_%d", roomId);
	}

	private String cacheKeyByUserId(long userId) {
		return String.format(Locale.CHINA, "KEY_HDFollowByUserId_%d", userId);
	}

	public boolean cacheFollowByRoomId(long roomId,
			List<HDRoomUserFollow> follows) {

		boolean result = false;

		// 参数验证
		if (roomId < 1) {
			log.e(" cacheFollowByRoomId [ERROR]: roomId < 1.");
			return result;
		}

		// Storing "[]" for null makes a later read give an empty list, the same as a key that was
		// never written.
		if (follows == null) {
			follows = new ArrayList<HDRoomUserFollow>();
		}

		try {
			// 转化
			Gson gson = new Gson();
			String json = gson.toJson(follows);
			// 缓存
			cache.setString(json, cacheKeyByRoomId(roomId));
			// This is reached only if toJson and setString both return without throwing.
			result = true;
		} catch (Throwable e) {
			log.e(" cacheFollowByRoomId [ERROR]: ", e);
		}

		return result;
	}

	public boolean cacheFollowByUserId(long userId,
			List<HDRoomUserFollow> follows) {

		boolean result = false;

		// 参数验证
		if (userId < 1) {
			log.e(" cacheFollowByUserId [ERROR]: userId < 1.");
			return result;
		}

		if (follows == null) {
			follows = new ArrayList<HDRoomUserFollow>();
		}

		try {
			// 转化
			Gson gson = new Gson();
			String json = gson.toJson(follows);
			// 缓存
			cache.setString(json, cacheKeyByUserId(userId));
			result = true;
		} catch (Throwable e) {
			log.e(" cacheFollowByUserId [ERROR]: ", e);
		}

		return result;
	}

	public List<HDRoomUserFollow> getCacheFollowByRoomId(long roomId) {

		List<HDRoomUserFollow> follows = null;

		// 参数验证
		if (roomId < 1) {
			log.e(" getCacheFollowByRoomId [ERROR]: roomId < 1.");
			return follows;
		}

		try {
			String json = cache.getString(cacheKeyByRoomId(roomId));
			log.e(" isFollow roomId=%d [json]: %s.", roomId, json);
			// 获取
			if (json == null || json.length() == 0) {
				follows = new ArrayList<HDRoomUserFollow>();
			} else {
				Gson gson = new Gson();
				// The anonymous TypeToken subclass keeps the generic type List<HDRoomUserFollow>,
				// so Gson builds HDRoomUserFollow elements rather than generic maps.
				TypeToken<?> typeToken = new TypeToken<List<HDRoomUserFollow>>() {
				};
				Type type = typeToken.getType();
				follows = gson.fromJson(json, type);
				
				log.e(" isFollow roomId=%d [follows]: %s.", roomId, follows);
			}
		} catch (Throwable e) {
			log.e(" getCacheFollowByRoomId [ERROR]: " + roomId, e);
			// Unreadable JSON is reported as an empty list, so callers cannot tell corruption from
			// no follows except through the log.
			follows = new ArrayList<HDRoomUserFollow>();
		}

		return follows;
	}

	public List<HDRoomUserFollow> getCacheFollowByUserId(long userId) {

		List<HDRoomUserFollow> follows = null;

		// 参数验证
		if (userId < 1) {
			log.e(" getCacheFollowByUserId [ERROR]: userId < 1.");
			return follows;
		}

		try {
			String json = cache.getString(cacheKeyByUserId(userId));
			if (json == null || json.length() == 0) {
				follows = new ArrayList<HDRoomUserFollow>();
			} else {
				Gson gson = new Gson();
				TypeToken<?> typeToken = new TypeToken<List<HDRoomUserFollow>>() {
				};
				Type type = typeToken.getType();
				follows = gson.fromJson(json, type);
			}
		} catch (Throwable e) {
			log.e(" getCacheFollowByUserId [ERROR]: " + userId, e);
			follows = new ArrayList<HDRoomUserFollow>();
		}

		return follows;
	}

	/**
	 * Scans the room's list for a matching userId. Example: roomId 7 cached with userIds 3 and 5,
	 * and userId 5, returns true on the second element. A roomId below 1 yields null and so false.
	 * The user-keyed list is never consulted.
	 */
	public boolean isFollow(long roomId, long userId) {
		List<HDRoomUserFollow> follows = getCacheFollowByRoomId(roomId);
		log.e(" isFollow: roomId=%d, userId=%d, follows[%d]: %s", roomId, userId, follows == null ? 0 : follows.size(), follows);
		if (follows != null && follows.size() > 0) {
			for (HDRoomUserFollow follow : follows) {
				if (follow.userId == userId) {
					return true;
				}
			}
		}

		return false;
	}

	public boolean removeFollowByRoomId(long roomId) {
		
		boolean result = false;

		// 参数验证
		if (roomId < 1) {
			log.e(" removeFollowByRoomId [ERROR]: roomId < 1.");
			return result;
		}

		try {
			// After removal, getCacheFollowByRoomId finds no string and returns an empty list.
			cache.remove(cacheKeyByRoomId(roomId));
			result = true;
		} catch (Throwable e) {
			log.e(" removeFollowByRoomId [ERROR]: ", e);
		}

		return result;
	}

	public boolean removeFollowByUserId(long userId) {
		boolean result = false;

		// 参数验证
		if (userId < 1) {
			log.e(" removeFollowByUserId [ERROR]: userId < 1.");
			return result;
		}

		try {
			// The room-keyed lists are left as they are, so isFollow can still find this user in
			// them.
			cache.remove(cacheKeyByUserId(userId));
			result = true;
		} catch (Throwable e) {
			log.e(" removeFollowByUserId [ERROR]: ", e);
		}

		return result;
	}
}
