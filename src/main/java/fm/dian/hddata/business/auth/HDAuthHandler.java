/*
 * Starts room join and leave requests and holds the id of the currently joined room. Each request
 * method checks the room id and wraps an HDAuthRequestMessage in a channel message that names the
 * request and response handler classes. It then hands that message to the given channel client
 * along with the caller's listener. The current room id is static and shared: the reply handler in
 * HDAuthRequestHandler sets it after a good join and resets it to 0 after other actions.
 */
package fm.dian.hddata.business.auth;

import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.message.HDDataChannelRequestMessage;
import fm.dian.hddata.util.HDLog;

public class HDAuthHandler {

    private HDLog log = new HDLog();
    /**
     * 0 means no room; reads and writes go through the synchronized accessors.
     */
    private static long currentRoomId = 0;

    public static synchronized long getCurrentRoomId() {
        return HDAuthHandler.currentRoomId;
    }

    public static synchronized void setCurrentRoomId(long currentRoomId) {
        // Negative ids are logged and dropped, leaving the old value; 0 is accepted and clears the
        // room.
        if (currentRoomId < 0) {
            HDLog log = new HDLog();
            log.e(HDAuthHandler.class.getSimpleName() + " setCurrentRoomId: currentRoomId < 0.");
        } else {
            HDAuthHandler.currentRoomId = currentRoomId;
        }
    }


    public boolean joinRoom(long roomId, String passwd, HDDataChannelClient channelClient, HDDataChannelClient$HDDataCallbackListener callbackListener) {
        boolean res = false;
        // Ids below 1 fail at once with false, and nothing is sent.
        if (roomId < 1) {
            log.e(getClass().getSimpleName() + " joinRoom [ERROR]: roomId[%d] < 1.", roomId);
        } else {
            try {
                HDAuthRequestMessage message = new HDAuthRequestMessage();
                message.setActionTypeToJoinRoom(roomId, passwd);
                HDDataChannelRequestMessage requestMessage = new HDDataChannelRequestMessage(
                        message, HDAuthRequestHandler.class, HDAuthResponeHandler.class);
                // The result is whatever send returns; a thrown error is logged and gives false.
                res = channelClient.send(requestMessage, callbackListener);
            } catch (Throwable e) {
                log.e(getClass().getSimpleName() + " joinRoom [ERROR]: " + e.getMessage(), e);
            }
        }
        return res;
    }

    public boolean leaveRoom(long roomId, HDDataChannelClient channelClient, HDDataChannelClient$HDDataCallbackListener callbackListener) {
        boolean res = false;
        if (roomId < 1) {
            log.e(getClass().getSimpleName() + " leaveRoom [ERROR]: roomId[%d] < 1.", roomId);
        } else {
            try {
                HDAuthRequestMessage message = new HDAuthRequestMessage();
                message.setActionTypeToLeaveRoom(roomId);
                HDDataChannelRequestMessage requestMessage = new HDDataChannelRequestMessage(
                        message, HDAuthRequestHandler.class, HDAuthResponeHandler.class);
                res = channelClient.send(requestMessage, callbackListener);
            } catch (Throwable e) {
                log.e(getClass().getSimpleName() + " leaveRoom [ERROR]: " + e.getMessage(), e);
            }
        }
        return res;
    }

}
