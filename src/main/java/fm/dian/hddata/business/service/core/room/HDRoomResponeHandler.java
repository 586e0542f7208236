/*
 * Applies a room response to the local caches, then hands the response to the callback. Only a
 * non-null HDRoomModelMessage with a room changes the caches; any other response passes straight
 * through. A canceled room drops its cached room, follows, the login user's follow entry, admins
 * and ignores. Otherwise the room is cached, and a password update is merged into the copy already
 * cached. The callback runs after the cache work, so listeners see the caches already updated.
 */
package fm.dian.hddata.business.service.core.room;

import fm.dian.hddata.HDData;
import fm.dian.hddata.business.model.HDRoom;
import fm.dian.hddata.business.model.HDRoomUserFollow;
import fm.dian.hddata.business.service.core.admin.HDAdminCache;
import fm.dian.hddata.business.service.core.follow.HDFollowCache;
import fm.dian.hddata.business.service.core.follow.HDFollowHandler;
import fm.dian.hddata.business.service.core.ignore.HDIgnoreCache;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleResponeHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

public class HDRoomResponeHandler extends HDDataChannelSimpleResponeHandler {

	private HDLog log = new HDLog();

	@Override
	public void respone(HDDataMessage respone,
			HDDataChannelCallbackHandler callback) {
		// isInstance also filters out a null response, since Class.isInstance(null) is false.
		if (HDRoomModelMessage.class.isInstance(respone)) {
			log.i(new StringBuilder(this.getClass().getSimpleName()).append(
					" Respone: ").append(respone).toString());
			HDRoomModelMessage roomMessage = (HDRoomModelMessage) respone;
			if (!roomMessage.isNull() && roomMessage.getRoom() != null) {
				if (roomMessage.getRoom().isCanceled) {
					// 删除房间同时删除相关数据;
					boolean result = new HDRoomCache().removeRoom(roomMessage
							.getRoom().roomId);
					log.i(new StringBuilder(this.getClass().getSimpleName())
							.append(" removeRoom: ").append(result).toString());

					result = new HDFollowCache().removeFollowByRoomId(roomMessage
							.getRoom().roomId);
					log.i(new StringBuilder(this.getClass().getSimpleName())
							.append(" removeFollowByRoomId: ").append(result)
							.toString());
					// Pairs the canceled room with the login user's id so cancelFollowCache can
					// clear that user's follow state for the room.
					HDRoomUserFollow follow = new HDRoomUserFollow();
					follow.roomId = roomMessage.getRoom().roomId;
					// getLoginUser must return a user here, or the NullPointerException skips the
					// admin and ignore removals and the callback.
					follow.userId = new HDData().getLoginUser().userId;
					new HDFollowHandler().cancelFollowCache(follow);

					result = new HDAdminCache().removeAdminByRoomId(roomMessage
							.getRoom().roomId);
					log.i(new StringBuilder(this.getClass().getSimpleName())
							.append(" removeAdminByRoomId: ").append(result)
							.toString());
					
					result = new HDIgnoreCache().removeIgnoreByRoomId(roomMessage
							.getRoom().roomId);
					log.i(new StringBuilder(this.getClass().getSimpleName())
							.append(" removeIgnoreByRoomId: ").append(result)
							.toString());
				} else {
					HDRoomCache cache = new HDRoomCache();
					
					HDRoom cacheRoom = null;
					HDRoom responeRoom = roomMessage.getRoom();
		
					// A password update carries only auth fields, so they are merged into the
					// cached room instead of overwriting it with a partial room; a room that is
					// not already cached is left uncached.
					if (roomMessage.getActionType() == HDRoomRequestMessage.HDRoomRequestActionType.UpdatePasswd) {
						cacheRoom = cache.getRoom(responeRoom.roomId);
						if (cacheRoom != null) {
							cacheRoom.authType = responeRoom.authType;
							cacheRoom.passwd = responeRoom.passwd;
						}
					} else{
						cacheRoom = responeRoom;
					}
					
					// The result is only logged, so a failed cache write does not stop the
					// callback below.
					boolean result = cache.cacheRoom(cacheRoom);
					log.i(new StringBuilder(this.getClass().getSimpleName())
							.append(" cacheRoom: ").append(result).toString());
				}
			}
		}

		// Reached for every response, including other message types and messages without a room.
		callback.callback(respone);
	}
}
