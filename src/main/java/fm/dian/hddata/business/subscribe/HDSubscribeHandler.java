/*
 * Two helpers for the subscribe list. fetchSubscribeList checks an index range and sends an
 * HDSubscribeRequestMessage over the data channel, naming HDSubscribeRequestHandler and
 * HDSubscribeResponeHandler as the classes that build the request and handle the result. The other
 * helper maps one protobuf room from the reply into the HDSubscribeRoom model; the agent reply
 * handler uses it.
 */
package fm.dian.hddata.business.subscribe;

import fm.dian.hddata.business.model.HDSubscribeRoom;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.message.HDDataChannelRequestMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.service.subscribelist.HDSubscribelistResponseRoomList$SubscribelistRoom;

public class HDSubscribeHandler {

    private HDLog log = new HDLog(HDSubscribeHandler.class);

    /**
     * Returns true only when the range passes and channelClient.send returns true; (0,19) passes,
     * (5,3) and (-1,-1) are rejected, while a negative start with a non-negative end such as
     * (-2,5) is not rejected here.
     */
    public boolean fetchSubscribeList(int startIndex, int endIndex, HDDataChannelClient channelClient, HDDataChannelClient$HDDataCallbackListener callbackListener) {
        boolean isOK = false;

        if(endIndex < 0){
            log.e(" fetchSubscribeList [ERROR]: endIndex[%d] < 0.", endIndex);
        }else if(endIndex < startIndex ){
            log.e(" fetchSubscribeList [ERROR]: endIndex[%d] < startIndex[%d].", endIndex, startIndex);
        }else{
            try {

                HDSubscribeRequestMessage subscribeRequestMessage = new HDSubscribeRequestMessage();
                subscribeRequestMessage.setActionTypeToSubscribeList(startIndex, endIndex);
                isOK = channelClient.send(
                        new HDDataChannelRequestMessage(subscribeRequestMessage, HDSubscribeRequestHandler.class, HDSubscribeResponeHandler.class),
                        callbackListener);

            }catch (Throwable e){
                // Any exception from building or sending is logged and reported as false instead
                // of being thrown to the caller.
                log.e(" fetchSubscribeList [ERROR]: " + e.getMessage(), e);
            }
        }
        return isOK;
    }

    /**
     * Copies only the room id, online user count and live flag; no other field of HDSubscribeRoom
     * is set here.
     */
    public HDSubscribeRoom initSubscribeRoomFromHDSubscribelistResponseRoomList(HDSubscribelistResponseRoomList$SubscribelistRoom subscribelistRoom){
        HDSubscribeRoom hdSubscribeRoom = new HDSubscribeRoom() ;

        hdSubscribeRoom.roomId = subscribelistRoom.getRoomId() ;
        hdSubscribeRoom.online_user_number = subscribelistRoom.getOnlineUserNumber() ;
        hdSubscribeRoom.isLive = subscribelistRoom.getIsLive();

        return hdSubscribeRoom;
    }
}
