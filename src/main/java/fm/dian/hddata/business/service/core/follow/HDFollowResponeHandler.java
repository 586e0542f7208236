/*
 * Handles a reply on the follow channel. If the message is an HDFollowModelMessage, it stores its
 * follow data in local caches according to the action, then caches any rooms and users it carries.
 * List results for a room or a user go to HDFollowCache, while AddFollow and CancelFollow change a
 * single entry through HDFollowHandler. The callback handler receives every message afterwards,
 * including messages of other types.
 */
package fm.dian.hddata.business.service.core.follow;

import fm.dian.hddata.business.model.HDRoom;
import fm.dian.hddata.business.model.HDRoomUserFollow;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.business.service.core.room.HDRoomCache;
import fm.dian.hddata.business.service.core.user.HDUserCache;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleResponeHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

public class HDFollowResponeHandler extends HDDataChannelSimpleResponeHandler {
	private HDLog log = new HDLog(HDFollowResponeHandler.class);
	
	@Override
	public void respone(HDDataMessage message, HDDataChannelCallbackHandler handler) {
		if (HDFollowModelMessage.class.isInstance(message)) {
			log.i(" Respone: " + message);
			HDFollowModelMessage followModelMessage = (HDFollowModelMessage) message;
			// Only the action switch depends on isNull(); the rooms and users blocks below run
			// either way.
			if (!followModelMessage.isNull()) {
				switch (followModelMessage.getActionType()) {
				case GetFollowByRoomId:
					if (followModelMessage.getFollows() != null) {
						// A null follow list skips caching; the boolean result is only logged and
						// does not affect the callback.
						boolean result = new HDFollowCache().cacheFollowByRoomId(followModelMessage.getRoomId(), followModelMessage.getFollows());
						log.i(" cacheFollowByRoomId: " + result);
					}
					break;
				case GetFollowByUserId:
					if (followModelMessage.getFollows() != null) {
						boolean result = new HDFollowCache().cacheFollowByUserId(followModelMessage.getUserId(), followModelMessage.getFollows());
						log.i(" cacheFollowByUserId: " + result);
					}
					break;
				case AddFollow:
					// A null single follow leaves the cache as it was for add and cancel.
					if (followModelMessage.getFollow() != null) {
						HDRoomUserFollow follow = followModelMessage.getFollow();
						new HDFollowHandler().addFollowCache(follow);
					}
					break;
				case CancelFollow:
					if (followModelMessage.getFollow() != null) {
						HDRoomUserFollow follow = followModelMessage.getFollow();
						new HDFollowHandler().cancelFollowCache(follow);
					}
					break;
				default:
					break;
				}
			}
	        // rooms
			if (followModelMessage.getRooms() != null && followModelMessage.getRooms().size() > 0) {
				HDRoomCache hdRoomCache = new HDRoomCache();
				for (HDRoom room : followModelMessage.getRooms()) {
					hdRoomCache.cacheRoom(room);
				}
			}
	        // users
			if (followModelMessage.getUsers() != null && followModelMessage.getUsers().size() > 0) {
				HDUserCache hdUserCache = new HDUserCache();
				for (HDUser user : followModelMessage.getUsers()) {
					hdUserCache.cacheUser(user);
				}
			}
		}
		// Reached for matching and non-matching messages alike, so listeners are notified even
		// when nothing was cached.
		handler.callback(message);
	}
}
