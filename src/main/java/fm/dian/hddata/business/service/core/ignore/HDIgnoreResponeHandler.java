/*
 * Handles replies to ignore requests and updates local state from them, then hands the message on
 * to the callback. A GetIgnoreByRoomId reply stores the room's ignore list through HDIgnoreCache.
 * An AddIgnore reply records the ignore, drops that user's admin entry for the same room and
 * deletes that user's stored chat in the room from the local database. A CancelIgnore reply
 * removes the ignore from the cache, and any rooms and users bundled with the reply are cached
 * afterwards.
 */
package fm.dian.hddata.business.service.core.ignore;

import fm.dian.hddata.business.model.HDRoom;
import fm.dian.hddata.business.model.HDRoomUserAdmin;
import fm.dian.hddata.business.model.HDRoomUserIgnore;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.business.service.core.admin.HDAdminHandler;
import fm.dian.hddata.business.service.core.room.HDRoomCache;
import fm.dian.hddata.business.service.core.user.HDUserCache;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleResponeHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDContext;
import fm.dian.hddata.util.HDDBManager;
import fm.dian.hddata.util.HDLog;

public class HDIgnoreResponeHandler extends HDDataChannelSimpleResponeHandler {

    private HDLog log = new HDLog();

    @Override
    public void respone(HDDataMessage message, HDDataChannelCallbackHandler callback) {
        // Other message types skip all cache work but still reach the callback at the end.
        if (HDIgnoreModelMessage.class.isInstance(message)) {
            log.i(this.getClass().getSimpleName() + " Respone: " + message);

            HDIgnoreModelMessage rspMessage = (HDIgnoreModelMessage) message;
            // The action switch runs only when the reply has content, while the room and user
            // caching below runs even when isNull() is true.
            if (!rspMessage.isNull()) {
                HDIgnoreCache cache = null;
                switch (rspMessage.getActionType()) {
                    case GetIgnoreByRoomId: {
                        if (rspMessage.getIgnores() != null) {
                            cache = new HDIgnoreCache();
                            // The result is only logged, so a failed cache write does not stop the
                            // reply from reaching the callback.
                            boolean ok = cache.cacheIgnoreByRoomId(rspMessage.getRoomId(), rspMessage.getIgnores());
                            log.i(this.getClass().getSimpleName() + " cacheIgnoreByRoomId: " + ok);
                        }
                    }
                    break;
                    case AddIgnore: {
                        if (rspMessage.getIgnore() != null) {
                            HDRoomUserIgnore ignore = rspMessage.getIgnore();

                            HDIgnoreHandler handler = new HDIgnoreHandler();
                            handler.addIgnoreCache(ignore);
                            
                            // Delete admin if the user has been a admin before.
                            HDRoomUserAdmin admin = new HDRoomUserAdmin();
                            admin.roomId = ignore.roomId;
                            admin.userId = ignore.userId;
                            HDAdminHandler adminHandler = new HDAdminHandler();
                            adminHandler.cancelAdminCache(admin);
                            
                            // A database manager is opened for this one delete and closed right
                            // after it.
                            HDDBManager dbMgr = new HDDBManager(HDContext.getInstance().getContext());
                            dbMgr.deleteChat(ignore.roomId, ignore.userId);
                            dbMgr.closeDB();
                        }
                    }
                    break;
                    case CancelIgnore: {
                        if (rspMessage.getIgnore() != null) {
                            HDRoomUserIgnore ignore = rspMessage.getIgnore();

                            HDIgnoreHandler handler = new HDIgnoreHandler();
                            handler.cancelIgnoreCache(ignore);
                        }
                    }
                    break;
                    default:
                        break;
                }
            }

            // Rooms and users carried with the reply are written to their caches one at a time, so
            // later lookups by id can find them without another request.
            if (rspMessage.getRooms() != null && rspMessage.getRooms().size() > 0) {
                HDRoomCache cache = new HDRoomCache();
                for (HDRoom room : rspMessage.getRooms()) {
                    cache.cacheRoom(room);
                }
            }

            if (rspMessage.getUsers() != null && rspMessage.getUsers().size() > 0) {
                HDUserCache cache = new HDUserCache();
                for (HDUser user : rspMessage.getUsers()) {
                    cache.cacheUser(user);
                }
            }
        }
        // Reached on every path, including for unrelated message types, so the caller always gets
        // the message back.
        callback.callback(message);
    }
}
