/*
 * Builds and sends room requests over the data channel and turns server room records into the
 * app's room model. Each request method checks its input and wraps an HDRoomRequestMessage in an
 * HDDataChannelRequestMessage. That message names HDRoomRequestHandler for the request and
 * HDRoomResponeHandler for the reply, and goes to the given client together with the caller's
 * listener. The boolean result only says whether the send was accepted, since the reply arrives
 * later through the listener. getCacheRoomByRoomId reads the local room cache instead of the
 * network.
 */
package fm.dian.hddata.business.service.core.room;

import fm.dian.hddata.business.model.HDRoom;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.message.HDDataChannelRequestMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.hddata.util.NONEUtil;
import fm.dian.service.core.HDTableRoom;

public class HDRoomHandler {

    private HDLog log;

    public HDRoomHandler() {
        super();
        log = new HDLog();
    }

    /**
     * Returns false without sending when roomId is below 1 or when building or sending throws;
     * otherwise it returns what client.send reports.
     */
    public boolean cancelRoomByRoomId(long roomId, HDDataChannelClient client, HDDataChannelClient$HDDataCallbackListener listener) {
        boolean ok = false;

        if (roomId < 1) {
            log.e(this.getClass().getSimpleName() + " cancelRoomByRoomId [ERROR]: roomId[%d] < 1.", new Object[]{roomId});
        } else {
            try {
                HDRoomRequestMessage model = new HDRoomRequestMessage();
                model.setActionTypeToCancelRoomByRoomId(roomId);
                // The two handler classes tell the channel which class handles this request and
                // which one processes the reply.
                HDDataChannelRequestMessage message = new HDDataChannelRequestMessage(model, HDRoomRequestHandler.class, HDRoomResponeHandler.class);
                ok = client.send(message, listener);
            } catch (Throwable e) {
                log.e(this.getClass().getSimpleName() + " cancelRoomByRoomId [ERROR]: " + roomId, e);
            }
        }
        return ok;
    }

    /**
     * Rejects a room whose name is null or empty and passes other fields through unchecked; room
     * itself must not be null, because the name check runs outside the try block.
     */
    public boolean createRoom(HDRoom room, HDDataChannelClient client, HDDataChannelClient$HDDataCallbackListener listener) {
        boolean ok = false;

        if (room.name == null) {
            log.e(this.getClass().getSimpleName() + " createRoom [ERROR]: room.name is null.");
        } else {
            if (room.name.length() < 1) {
                log.e(this.getClass().getSimpleName() + " createRoom [ERROR]: room.name.length < 1.");
            } else {
                try {
                    HDRoomRequestMessage model = new HDRoomRequestMessage();
                    model.setActionTypeToCreateRoom(room);
                    HDDataChannelRequestMessage message = new HDDataChannelRequestMessage(model, HDRoomRequestHandler.class, HDRoomResponeHandler.class);
                    ok = client.send(message, listener);
                } catch (Throwable e) {
                    log.e(this.getClass().getSimpleName() + " createRoom [ERROR]: " + room, e);
                }
            }
        }
        return ok;
    }
 
    /**
     * Reads only the local cache and sends nothing, returning null when the room was never cached
     * or roomId is below 1.
     */
    public HDRoom getCacheRoomByRoomId(long roomId) {
        HDRoom cacheRoom = null;

        HDRoomCache cache = new HDRoomCache();
        cacheRoom = cache.getRoom(roomId);
        return cacheRoom;
    }

    public boolean getRoomByRoomId(long roomId, HDDataChannelClient client, HDDataChannelClient$HDDataCallbackListener listener) {
        boolean ok = false;

        if (roomId < 1) {
            log.e(this.getClass().getSimpleName() + " getRoomByRoomId [ERROR]: roomId[%d] < 1.", new Object[]{roomId});
        } else {
            try {
                HDRoomRequestMessage model = new HDRoomRequestMessage();
                model.setActionTypeToGetRoomByRoomId(roomId);
                HDDataChannelRequestMessage message = new HDDataChannelRequestMessage(model, HDRoomRequestHandler.class, HDRoomResponeHandler.class);
                ok = client.send(message, listener);
            } catch (Throwable e) {
                log.e(this.getClass().getSimpleName() + " getRoomByRoomId [ERROR]: " + roomId, e);
            }
        }
        return ok;
    }

    /**
     * Copies the server record field by field: avatar, description and passwd pass through
     * NONEUtil.fromNone, while name and webaddr are copied as given.
     */
    public HDRoom initRoomFromHDTableRoom(HDTableRoom.HDRoom tRoom) {
        NONEUtil none = new NONEUtil();
        HDRoom room = new HDRoom();
        room.roomId = tRoom.getId();
        room.avatar = none.fromNone(tRoom.getAvatar());
        room.name = tRoom.getName();
        room.webaddr = tRoom.getWebaddr();
        room.description = none.fromNone(tRoom.getDescription());
        room.authType = tRoom.getAuthType();
        room.ctime = tRoom.getCtime();
        room.utime = tRoom.getUtime();
        room.isCanceled = tRoom.getIsCanceled();
        room.passwd = none.fromNone(tRoom.getPasswd());
        return room;
    }

    /**
     * The web address must be non-null and at least one character long, and it is sent unchanged
     * as the search term.
     */
    public boolean searchRoom(String webaddr, HDDataChannelClient client, HDDataChannelClient$HDDataCallbackListener listener) {
        boolean ok = false;

        if (webaddr == null) {
            log.e(this.getClass().getSimpleName() + " searchRoom [ERROR]: webaddr is null.");
        } else {
            if (webaddr.length() < 1) {
                log.e(this.getClass().getSimpleName() + " searchRoom [ERROR]: webaddr.length < 1.");
            } else {
                try {
                    HDRoomRequestMessage model = new HDRoomRequestMessage();
                    model.setActionTypeToSearchRoom(webaddr);
                    HDDataChannelRequestMessage message = new HDDataChannelRequestMessage(model, HDRoomRequestHandler.class, HDRoomResponeHandler.class);
                    ok = client.send(message, listener);
                } catch (Throwable e) {
                    log.e(this.getClass().getSimpleName() + " searchRoom [ERROR]: " + webaddr, e);
                }
            }
        }
        return ok;
    }

    public boolean updatePasswd(long roomId, String passwd, HDDataChannelClient client, HDDataChannelClient$HDDataCallbackListener listener) {
        boolean ok = false;

        if (roomId < 1) {
            log.e(this.getClass().getSimpleName() + " updatePasswd [ERROR]: roomId[%d] < 1.", new Object[]{roomId});
        } else {

            // A null password is treated as empty, so it passes the length check below.
            if (passwd == null) {
                passwd = "";
            }

            // Accepts an empty password or one of exactly four characters: "" and "1234" are sent,
            // while "123" or "12345" are logged and rejected without sending.
            if (passwd.length() > 0 && passwd.length() != 4) {
                log.e(this.getClass().getSimpleName() + " updatePasswd [ERROR]: passwd.length != 4.");
            } else {
                try {
                    HDRoomRequestMessage model = new HDRoomRequestMessage();
                    model.setActionTypeToUpdatePasswd(roomId, passwd);
                    HDDataChannelRequestMessage message = new HDDataChannelRequestMessage(model, HDRoomRequestHandler.class, HDRoomResponeHandler.class);
                    ok = client.send(message, listener);
                } catch (Throwable e) {
                    log.e(this.getClass().getSimpleName() + " updatePasswd [ERROR]: " + roomId, e);
                }
            }
        }
        return ok;
    }

    /**
     * Checks only that room exists and has an id of at least 1, then sends the whole room object
     * as the update.
     */
    public boolean updateRoom(HDRoom room, HDDataChannelClient client, HDDataChannelClient$HDDataCallbackListener listener) {
        boolean ok = false;

        if (room == null) {
            log.e(this.getClass().getSimpleName() + " updateRoom [ERROR]: room is null.");
        } else {
            if (room.roomId < 1) {
                log.e(this.getClass().getSimpleName() + " updateRoom [ERROR]: roomId[%d] < 1.", new Object[]{room.roomId});
            } else {
                try {
                    HDRoomRequestMessage model = new HDRoomRequestMessage();
                    model.setActionTypeToUpdateRoom(room);
                    HDDataChannelRequestMessage message = new HDDataChannelRequestMessage(model, HDRoomRequestHandler.class, HDRoomResponeHandler.class);
                    ok = client.send(message, listener);
                } catch (Throwable e) {
                    log.e(this.getClass().getSimpleName() + " updateRoom [ERROR]: " + room, e);
                }
            }
        }
        return ok;
    }

}
