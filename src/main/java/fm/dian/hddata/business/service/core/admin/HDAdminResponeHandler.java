/*
 * Handles replies to admin requests by updating local caches before passing the message on. A
 * message of any other type goes straight to the callback. For an admin reply, the admin cache is
 * updated by action type only when isNull() is false. Any rooms and users bundled in the reply are
 * cached whatever that check gives. The callback always runs last, so code it reaches reads caches
 * that already hold this reply's data.
 */
package fm.dian.hddata.business.service.core.admin;

import fm.dian.hddata.business.model.HDRoom;
import fm.dian.hddata.business.model.HDRoomUserAdmin;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.business.service.core.room.HDRoomCache;
import fm.dian.hddata.business.service.core.user.HDUserCache;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleResponeHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

public class HDAdminResponeHandler extends HDDataChannelSimpleResponeHandler {
	
	private HDLog log = new HDLog();

	@Override
	public void respone(HDDataMessage message,HDDataChannelCallbackHandler handler) {
		
		// 类型验证
		if(!HDAdminModelMessage.class.isInstance(message)) {
			handler.callback(message);
			return;
		}
		
		log.i(this.getClass().getSimpleName() + " Respone: " + message);;
		
		// 封装
		HDAdminModelMessage hdAdminModelMessage = (HDAdminModelMessage) message;
		
		// 判断status
		if(!hdAdminModelMessage.isNull()) {
			switch(hdAdminModelMessage.getActionType()) {
			case GetAdminByRoomId:
				// admins
				if(hdAdminModelMessage.getAdmins() != null) {
					// The boolean from caching is only logged and does not change what the
					// callback receives.
					HDAdminCache hdAdminCache = new HDAdminCache();
					boolean cacheAdminByRoomId = hdAdminCache.cacheAdminByRoomId(hdAdminModelMessage.getRoomId(), hdAdminModelMessage.getAdmins());
					log.i(this.getClass().getSimpleName() + " cacheAdminByRoomId: " + cacheAdminByRoomId);
				}
				break;
			case AddAdmin:
				if(hdAdminModelMessage.getAdmin() != null) {
					// 缓存
					HDRoomUserAdmin admin = hdAdminModelMessage.getAdmin();
					new HDAdminHandler().addAdminCache(admin);
				}
				break;
			case CancelAdmin:
				if(hdAdminModelMessage.getAdmin() != null) {
					// 缓存
					HDRoomUserAdmin admin = hdAdminModelMessage.getAdmin();
					new HDAdminHandler().cancelAdminCache(admin);
				}
				break;
			default:
				break;
			}
		}
		
		// rooms
		if(hdAdminModelMessage.getRooms() != null
				&& hdAdminModelMessage.getRooms().size() > 0) {
			HDRoomCache hdRoomCache = new HDRoomCache();
			for (HDRoom room : hdAdminModelMessage.getRooms()) {
				hdRoomCache.cacheRoom(room);
			}
		}
		
		// users
		if(hdAdminModelMessage.getUsers() != null
				&& hdAdminModelMessage.getUsers().size() > 0) {
			HDUserCache hdUserCache = new HDUserCache();
			for (HDUser user : hdAdminModelMessage.getUsers()) {
				hdUserCache.cacheUser(user);
			}
		}

		handler.callback(message);
	}
}
