/*
 * Sends the add-admin, cancel-admin and get-admins requests over an HDDataChannelClient. Each is
 * wrapped in an HDDataChannelRequestMessage naming HDAdminRequestHandler and
 * HDAdminResponeHandler. The boolean returned reports only whether the send happened; the answer
 * goes to the listener. Separately, the cache methods edit a room's list in HDAdminCache by
 * reading the whole list, changing it and writing it back. initAdminFromHDTableRoomUserAdmin
 * converts service records into that cached model.
 */
package fm.dian.hddata.business.service.core.admin;

import fm.dian.hddata.business.model.HDRoomUserAdmin;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.message.HDDataChannelRequestMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.service.core.HDTableRoomUserAdmin$HDRoomUserAdmin;
import fm.dian.service.core.HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType;

import java.util.List;

public class HDAdminHandler {
	private HDLog log = new HDLog(HDAdminHandler.class);
	
	public boolean addAdmin(long roomId, long userId, 
			HDDataChannelClient channelClient, HDDataChannelClient$HDDataCallbackListener listener) {
		// Ids below 1 are rejected before anything is built or sent. False is also returned if
		// building or sending throws.
		if (roomId < 1) {
			this.log.e(" addAdmin [ERROR]: roomId[%d] < 1.", roomId);
			return false;
		}
		
		if (userId < 1) {
			this.log.e(" addAdmin [ERROR]: userId[%d] < 1.", userId);
			return false;
		}
		
		try {
			HDAdminRequestMessage message = new HDAdminRequestMessage();
			message.setActionTypeToAddAdmin(roomId, userId);
			HDDataChannelRequestMessage requestMessage = new HDDataChannelRequestMessage(message, HDAdminRequestHandler.class, HDAdminResponeHandler.class);
			boolean result = channelClient.send(requestMessage, listener);
			return result;
		} catch (Throwable e) {
			this.log.e(" addAdmin [ERROR]: " + roomId + " " + userId, e);
			return false;
		}
	}
	
	public void addAdminCache(HDRoomUserAdmin admin) {
		HDAdminCache hdAdminCache = new HDAdminCache();
		List<HDRoomUserAdmin> admins = hdAdminCache.getCacheAdminByRoomId(admin.roomId);
		// A room id below 1 makes the cache return null, so nothing is written.
		if (admins == null) {
			return;
		}
		
		// 看看是否已经存在, 如果有则不加
		boolean isExist = false;
		// Duplicates are judged by userId alone. Adding user 7 again with another level keeps the
		// first record unchanged.
		for (HDRoomUserAdmin hdRoomUserAdmin : admins) {
			if (hdRoomUserAdmin.userId == admin.userId) {
				isExist = true;
				break;
			}
		}
		
		if (!isExist) {
			admins.add(admin);
			// Writes back the whole list, including entries other code may have added meanwhile to
			// its own copy.
			boolean result = hdAdminCache.cacheAdminByRoomId(admin.roomId, admins);
			this.log.i(" cacheAdminByRoomId: " + result);
		}
	}
	
	public boolean cancelAdmin(long roomId, long userId, 
			HDDataChannelClient channelClient, HDDataChannelClient$HDDataCallbackListener listener) {
		if (roomId < 1) {
			this.log.e(" cancelAdmin [ERROR]: roomId[%d] < 1.", roomId);
			return false;
		}
		
		if (userId < 1) {
			this.log.e(" cancelAdmin [ERROR]: userId[%d] < 1.", userId);
			return false;
		}
		
		try {
			HDAdminRequestMessage message = new HDAdminRequestMessage();
			message.setActionTypeToCancelAdmin(roomId, userId);
			// Built like the add request, differing only in the action set on the message.
			HDDataChannelRequestMessage requestMessage = new HDDataChannelRequestMessage(message, HDAdminRequestHandler.class, HDAdminResponeHandler.class);
			boolean result = channelClient.send(requestMessage, listener);
			return result;
		} catch (Throwable e) {
			this.log.e(" cancelAdmin [ERROR]: " + roomId + " " + userId, e);
			return false;
		}
	}
	
	/**
	 * Removes the first cached admin of the room with the same user id.
	 */
	public void cancelAdminCache(HDRoomUserAdmin admin) {
		HDAdminCache hdAdminCache = new HDAdminCache();
		List<HDRoomUserAdmin> admins = hdAdminCache.getCacheAdminByRoomId(admin.roomId);
		if (admins == null) {
			return;
		}
		
		// The match is removed after the loop, so the list is not changed while being iterated.
		HDRoomUserAdmin cached = null;
		for (HDRoomUserAdmin hdRoomUserAdmin : admins) {
			if (hdRoomUserAdmin.userId == admin.userId) {
				cached = hdRoomUserAdmin;
				break;
			}
		}
		
		// If the user is not in the cached list, the cache stays untouched.
		if (cached != null) {
			admins.remove(cached);
			boolean result = hdAdminCache.cacheAdminByRoomId(admin.roomId, admins);
			this.log.i(" cacheAdminByRoomId: " + result);
		}
	}
	
	public List<HDRoomUserAdmin> getCacheAdminByRoomId(long roomId) {
		HDAdminCache hdAdminCache = new HDAdminCache();
		// Null for room ids below 1, and an empty list when nothing is cached or the JSON fails to
		// parse.
		List<HDRoomUserAdmin> admins = hdAdminCache.getCacheAdminByRoomId(roomId);
		return admins;
	}
	
	/**
	 * Answers from the cache alone: null until getAdminByRoomId has filled it, or when the user is
	 * not an admin of the room.
	 */
	public HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType getCacheAdminLevelByRoomIdAndUserId(long roomId, long userId) {
		HDAdminCache hdAdminCache = new HDAdminCache();
		return hdAdminCache.getCacheAdminLevelByRoomIdAndUserId(roomId, userId);
	}
	
	public boolean getAdminByRoomId(long roomId, 
			HDDataChannelClient channelClient, HDDataChannelClient$HDDataCallbackListener listener) {
		// Only the room id is validated and sent; the handler classes and listener work as in
		// addAdmin.
		if (roomId < 1) {
			this.log.e(" getAdminByRoomId [ERROR]: roomId[%d] < 1.", roomId);
			return false;
		}
		
		try {
			HDAdminRequestMessage message = new HDAdminRequestMessage();
			message.setActionTypeToGetAdminByRoomId(roomId);
			HDDataChannelRequestMessage requestMessage = new HDDataChannelRequestMessage(message, HDAdminRequestHandler.class, HDAdminResponeHandler.class);
			boolean result = channelClient.send(requestMessage, listener);
			return result;
		} catch (Throwable e) {
			this.log.e(" getAdminByRoomId [ERROR]: " + roomId, e);
			return false;
		}
	}
	
	/**
	 * Copies the fields of the service record into the local model.
	 */
	public HDRoomUserAdmin initAdminFromHDTableRoomUserAdmin(HDTableRoomUserAdmin$HDRoomUserAdmin hdRoomUserAdmin) {
		HDRoomUserAdmin admin = new HDRoomUserAdmin();
		admin.id = hdRoomUserAdmin.getId();
		admin.roomId = hdRoomUserAdmin.getRoomId();
		admin.userId = hdRoomUserAdmin.getUserId();
		// The service enum is kept as is, which is the type the cached level lookup returns.
		admin.adminLevel = hdRoomUserAdmin.getAdminLevel();
		admin.ctime = hdRoomUserAdmin.getCtime();
		return admin;
	}
}
