/*
 * Turns the agent's raw reply bytes for a subscribe-list call into an HDSubscribeModelMessage and
 * hands it to the channel callback on every path. The bytes are first parsed as an RPC Response.
 * Only when its status is OK is the nested service payload parsed as a SubscribelistResponse, and
 * its room-list extension converted room by room through HDSubscribeHandler. The cache flag fixed
 * at construction is copied onto the message, so HDSubscribeResponeHandler can later decide
 * whether to store the rooms. Logging goes through the owning request handler's logger.
 */
package fm.dian.hddata.business.subscribe;

import fm.dian.hddata.business.model.HDSubscribeRoom;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.jnihdagent.HDAgentHandler;
import fm.dian.service.rpc.HDResponse.Response;
import fm.dian.service.subscribelist.HDSubscribelistResponse.SubscribelistResponse;
import fm.dian.service.subscribelist.HDSubscribelistResponseRoomList$ResponseRoomList;
import fm.dian.service.subscribelist.HDSubscribelistResponseRoomList$SubscribelistRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class HDSubscribeAgentRequestHandler implements HDAgentHandler {

    /**
     * True only when the request started at index 0, as decided in
     * HDSubscribeRequestHandler.request; this class never reads it itself, it only passes it along
     * on the message.
     */
    private boolean cache;

    final HDSubscribeRequestHandler requestHandler;

    private HDDataChannelCallbackHandler callbackHandler ;

    public HDSubscribeAgentRequestHandler(HDSubscribeRequestHandler requestHandler, boolean cache, HDDataChannelCallbackHandler callbackHandler) {
        this.requestHandler = requestHandler;
        this.cache = cache;
        this.callbackHandler = callbackHandler ;
    }


    @Override
    public void onResponse(int service, byte[] responseByte, boolean isTimeout, double timeCost) {
        // Created before the try so the callback below always has a message; if parsing fails,
        // rooms stay null and isNull() on the message reports true.
        HDSubscribeModelMessage hdSubscribeModelMessage = new HDSubscribeModelMessage();
        hdSubscribeModelMessage.setCache(cache);
        try {

            HDDataProtocol hdDataProtocol = HDDataProtocol.getInstance();

            Response response = Response.parseFrom(responseByte, hdDataProtocol.getRegistry());
            hdSubscribeModelMessage.setResponseStatus(response.getResponseStatus());

            requestHandler.log.i(" onResponse: service: " + service + " timeout: " + isTimeout +" Status: " + response.getResponseStatus()) ;
            if(Response.ResponseStatus.OK == response.getResponseStatus()){
                // The payload is a second protobuf inside the Response, so it is parsed again with
                // the same registry, which getExtension below needs to find the room-list
                // extension.
                SubscribelistResponse subscribelistResponse = SubscribelistResponse.parseFrom(response.getServiceResponse().toByteArray(), hdDataProtocol.getRegistry());
                requestHandler.log.eNet(" onResponse: %s",subscribelistResponse);

                HDSubscribelistResponseRoomList$ResponseRoomList responseRoomList = subscribelistResponse.getExtension(HDSubscribelistResponseRoomList$ResponseRoomList.responseRoomList);

                int roomCount = responseRoomList.getRoomCount();
                String roomsCountLogger = String.format(Locale.CHINA, "roomCount: %d", roomCount);
                requestHandler.log.i(roomsCountLogger);

                List<HDSubscribeRoom> hdSubscribeRooms = new ArrayList<>();
                HDSubscribeHandler hdSubscribeHandler = new HDSubscribeHandler();
                // Rooms keep the server's order; a roomCount of 0 still produces an empty,
                // non-null list, so the message is not treated as null.
                for(int i = 0; i < roomCount; i++){
                    HDSubscribelistResponseRoomList$SubscribelistRoom subscribelistRoom = responseRoomList.getRoom(i);
                    HDSubscribeRoom hdSubscribeRoom = hdSubscribeHandler.initSubscribeRoomFromHDSubscribelistResponseRoomList(subscribelistRoom);
                    hdSubscribeRooms.add(hdSubscribeRoom);
                }
                hdSubscribeModelMessage.setRooms(hdSubscribeRooms);
            }

        }catch (Throwable e){
            requestHandler.log.e(" onResponse [ERROR]: service: " + service + " timeout: " + isTimeout,e);
        }
        // Outside the try so the caller is answered even on parse errors; isTimeout is only
        // logged, and the response status is set only if the outer parse succeeded.
        callbackHandler.callback(hdSubscribeModelMessage);
    }
}
