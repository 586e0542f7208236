/*
 * Front end for room ignore lists. addIgnore, cancelIgnore and getIgnoreByRoomId check ids, wrap
 * an HDIgnoreRequestMessage in a channel request that names HDIgnoreRequestHandler and
 * HDIgnoreResponeHandler, and send it through the given client with the caller's listener. The
 * other methods work on the local copy in HDIgnoreCache: they add or remove one entry, read a
 * room's list, check one user, or convert a protocol table record to the model. The send methods
 * return the client's send result, or false for an invalid id or any thrown error.
 */
package fm.dian.hddata.business.service.core.ignore;

import fm.dian.hddata.business.model.HDRoomUserIgnore;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.message.HDDataChannelRequestMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.service.core.HDTableRoomUserIgnore;

import java.util.List;

public class HDIgnoreHandler {
	private HDLog log = new HDLog(HDIgnoreHandler.class);
	
	public boolean addIgnore(long roomId, long userId, 
			HDDataChannelClient channelClient, HDDataChannelClient$HDDataCallbackListener listener) {
		if (roomId < 1) {
			this.log.e(" addIgnore [ERROR]: roomId[%d] < 1.", roomId);
			return false;
		}
		
		if (userId < 1) {
			this.log.e(" addIgnore [ERROR]: userId[%d] < 1.", userId);
			return false;
		}
		
		try {
			HDIgnoreRequestMessage message = new HDIgnoreRequestMessage();
			message.setActionTypeToAddAdmin(roomId, userId);
			// Pairs the message with the request and response handler classes the channel uses for
			// this exchange.
			HDDataChannelRequestMessage requestMessage = new HDDataChannelRequestMessage(message, HDIgnoreRequestHandler.class, HDIgnoreResponeHandler.class);
			boolean result = channelClient.send(requestMessage, listener);
			return result;
		} catch (Throwable e) {
			this.log.e(" addIgnore [ERROR]: " + roomId + " " + userId, e);
			return false;
		}
	}
	
	/**
	 * Appends the entry unless its userId is already in the room's cached list, so a repeated add
	 * changes nothing. For example, with users 3 and 7 cached, an ignore for 7 is not written
	 * again.
	 */
	public void addIgnoreCache(HDRoomUserIgnore ignore) {
		HDIgnoreCache hdIgnoreCache = new HDIgnoreCache();
		List<HDRoomUserIgnore> ignores = hdIgnoreCache.getCacheIgnoreByRoomId(ignore.roomId);
		
		// 看看是否已经存在, 如果有则不加
		boolean isExist = false;
		for (HDRoomUserIgnore hdRoomUserIgnore : ignores) {
			if (hdRoomUserIgnore.userId == ignore.userId) {
				isExist = true;
				break;
			}
		}
		
		if (!isExist) {
			ignores.add(ignore);
			// The whole list, with the new entry at the end, replaces the stored JSON.
			boolean result = hdIgnoreCache.cacheIgnoreByRoomId(ignore.roomId, ignores);
			this.log.i(" cacheIgnoreByRoomId: " + result);
		}
	}
	
	public boolean cancelIgnore(long roomId, long userId, 
			HDDataChannelClient channelClient, HDDataChannelClient$HDDataCallbackListener listener) {
		if (roomId < 1) {
			this.log.e(" cancelIgnore [ERROR]: roomId[%d] < 1.", roomId);
			return false;
		}
		
		if (userId < 1) {
			this.log.e(" cancelIgnore [ERROR]: userId[%d] < 1.", userId);
			return false;
		}
		
		try {
			HDIgnoreRequestMessage message = new HDIgnoreRequestMessage();
			// Carries both ids, the same as in addIgnore; only the action differs.
			message.setActionTypeToCancelAdmin(roomId, userId);
			HDDataChannelRequestMessage requestMessage = new HDDataChannelRequestMessage(message, HDIgnoreRequestHandler.class, HDIgnoreResponeHandler.class);
			boolean result = channelClient.send(requestMessage, listener);
			return result;
		} catch (Throwable e) {
			this.log.e(" cancelIgnore [ERROR]: " + roomId + " " + userId, e);
			return false;
		}
	}
	
	/**
	 * Removes the cached entry matching both ids; the result is only logged, so callers are not
	 * told about a missing entry.
	 */
	public void cancelIgnoreCache(HDRoomUserIgnore ignore) {
		HDIgnoreCache hdIgnoreCache = new HDIgnoreCache();
		boolean result = hdIgnoreCache.removeIgnoreByRoomIdAndUserId(ignore.roomId, ignore.userId);
		this.log.i(" removeIgnoreByRoomIdAndUserId: " + result);
	}
	
	/**
	 * Returns null for a room id below 1, otherwise a list that may be empty.
	 */
	public List<HDRoomUserIgnore> getCacheIgnoreByRoomId(long roomId) {
		HDIgnoreCache hdIgnoreCache = new HDIgnoreCache();
		List<HDRoomUserIgnore> ignores = hdIgnoreCache.getCacheIgnoreByRoomId(roomId);
		return ignores;
	}
	
	public boolean getIgnoreByRoomId(long roomId, 
			HDDataChannelClient channelClient, HDDataChannelClient$HDDataCallbackListener listener) {
		if (roomId < 1) {
			this.log.e(" getIgnoreByRoomId [ERROR]: roomId[%d] < 1.", roomId);
			return false;
		}
		
		try {
			HDIgnoreRequestMessage message = new HDIgnoreRequestMessage();
			// Only the room id is sent for a list request.
			message.setActionTypeToGetIgnoreByRoomId(roomId);
			HDDataChannelRequestMessage requestMessage = new HDDataChannelRequestMessage(message, HDIgnoreRequestHandler.class, HDIgnoreResponeHandler.class);
			boolean result = channelClient.send(requestMessage, listener);
			return result;
		} catch (Throwable e) {
			this.log.e(" getIgnoreByRoomId [ERROR]: " + roomId, e);
			return false;
		}
	}
	
	/**
	 * Copies id, room id, user id, duration and description field by field from the protocol
	 * record into a new model object.
	 */
	public HDRoomUserIgnore initIgnoreFromHDTableRoomUserIgnore(HDTableRoomUserIgnore.HDRoomUserIgnore hdRoomUserIgnore) {
		HDRoomUserIgnore ignore = new HDRoomUserIgnore();
		ignore.id = hdRoomUserIgnore.getId();
		ignore.roomId = hdRoomUserIgnore.getRoomId();
		ignore.userId = hdRoomUserIgnore.getUserId();
		ignore.duration = hdRoomUserIgnore.getDuration();
		ignore.description = hdRoomUserIgnore.getDescription();
		return ignore;
	}
	
	/**
	 * A false result can mean invalid ids, no cached list, a cache error or a user not on the
	 * list.
	 */
	public boolean isIgnoreByRoomIdAndUserId(long roomId, long userId) {
		HDIgnoreCache hdIgnoreCache = new HDIgnoreCache();
		boolean isIgnore = hdIgnoreCache.isIgnore(roomId, userId);
		return isIgnore;
	}
}
