/*
 * Applies core version messages to the local caches before passing them on. For a non-null core
 * version message it caches the room and stores the room's admin list. For every ignored user it
 * then cancels any admin entry and deletes that user's chats for the room from the database, and
 * finally stores the ignore list. Other message types go straight to the callback, as does a core
 * version message whose caching threw; a null one is dropped.
 */
package fm.dian.hddata.business.publish.core;

import fm.dian.hddata.business.model.HDRoomUserAdmin;
import fm.dian.hddata.business.model.HDRoomUserIgnore;
import fm.dian.hddata.business.service.core.admin.HDAdminCache;
import fm.dian.hddata.business.service.core.admin.HDAdminHandler;
import fm.dian.hddata.business.service.core.ignore.HDIgnoreCache;
import fm.dian.hddata.business.service.core.room.HDRoomCache;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelPublishHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDContext;
import fm.dian.hddata.util.HDDBManager;
import fm.dian.hddata.util.HDLog;

import java.util.ArrayList;
import java.util.List;

public class HDCoreVersionPublishHandler implements HDDataChannelPublishHandler {
	private HDLog log = new HDLog(HDCoreVersionPublishHandler.class);

	@Override
	public void publish(HDDataMessage dataMessage, HDDataChannelCallbackHandler callback) {
		if (HDCoreVersionModelMessage.class.isInstance(dataMessage)) {
			log.i(" publish: " + dataMessage);
			HDCoreVersionModelMessage modelMsg = (HDCoreVersionModelMessage) dataMessage;
			if (modelMsg.isNull()) {
				return;
			}
			try {
				new HDRoomCache().cacheRoom(modelMsg.getRoom());

				List<HDRoomUserAdmin> admins = modelMsg.getAdmins();
				// A null list is cached as an empty one, so cacheAdminByRoomId never receives
				// null.
				if (admins == null) {
					admins = new ArrayList<HDRoomUserAdmin>();
				}

				new HDAdminCache().cacheAdminByRoomId(modelMsg.getRoom().roomId, admins);

				List<HDRoomUserIgnore> ignores = modelMsg.getIgnores();
				if (ignores == null) {
					ignores = new ArrayList<HDRoomUserIgnore>();
				}
				for (HDRoomUserIgnore tmpIgnore : ignores) {
					// Builds an admin carrying only the ignored user's room and user ids for
					// cancelAdminCache; the loop runs after the admin list is cached, so each
					// cancellation is applied on top of that list.
					HDRoomUserAdmin tmpAdmin = new HDRoomUserAdmin();
					tmpAdmin.roomId = tmpIgnore.roomId;
					tmpAdmin.userId = tmpIgnore.userId;
					new HDAdminHandler().cancelAdminCache(tmpAdmin);
					// Each ignored user gets its own database manager, which is closed right after
					// the chat delete.
					HDDBManager dbManager = new HDDBManager(HDContext.getInstance().getContext());
					dbManager.deleteChat(tmpIgnore.roomId, tmpIgnore.userId);
					dbManager.closeDB();
				}
				new HDIgnoreCache().cacheIgnoreByRoomId(modelMsg.getRoom().roomId, ignores);
			} catch (Throwable tr) {
				log.e(" publish [ERROR]: " + tr.getMessage(), tr);
			}
		}
		callback.callback(dataMessage);
	}
}
