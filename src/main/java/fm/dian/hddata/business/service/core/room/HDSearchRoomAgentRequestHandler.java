/*
 * Turns a search-room reply into an HDRoomModelMessage holding the first room found, and hands it
 * to the channel callback. The reply is parsed in the same two layers as in
 * HDRoomAgentRequestHandler. Here, though, the rooms come from a search extension on the core
 * response instead of from result tables. Every path, including a parse failure, reaches the
 * callback.
 */
package fm.dian.hddata.business.service.core.room;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.jnihdagent.HDAgentHandler;
import fm.dian.service.core.HDCoreResponse$CoreResponse;
import fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom;
import fm.dian.service.core.HDTableRoom;
import fm.dian.service.rpc.HDResponse;

final class HDSearchRoomAgentRequestHandler implements HDAgentHandler {
    private HDDataChannelCallbackHandler callbackHandler;
    final HDRoomRequestHandler outer;

    public HDSearchRoomAgentRequestHandler(HDRoomRequestHandler handler, HDDataChannelCallbackHandler callbackHandler) {
        super();
        this.outer = handler;
        this.callbackHandler = callbackHandler;
    }

    @Override
    public void onResponse(int serviceType, byte[] data, boolean timeout, double cost) {
        // Stays empty when the status is not OK, when nothing matches, or when parsing fails. No
        // action type or status is ever set on it, so the receiver can only see whether a room is
        // present.
        HDRoomModelMessage msg = new HDRoomModelMessage();
        try {
            HDResponse.Response serviceResponse = HDResponse.Response.parseFrom(data, HDDataProtocol.getInstance().getRegistry());
            outer.log.i(" onResponse: service: " + serviceType + " timeout: " + timeout + " Status: " + serviceResponse.getResponseStatus());
            if (HDResponse.Response.ResponseStatus.OK != serviceResponse.getResponseStatus()) {
                callbackHandler.callback(msg);
                return;
            }
            HDCoreResponse$CoreResponse coreResponse = HDCoreResponse$CoreResponse.parseFrom(serviceResponse.getServiceResponse().toByteArray(), HDDataProtocol.getInstance().getRegistry());
            // If the extension is absent, protobuf returns its default instance; its room count is
            // zero, so the no-room branch below is taken.
            HDCoreResponseSearchRoom$ResponseSearchRoom responseSearchRoom = coreResponse.getExtension(HDCoreResponseSearchRoom$ResponseSearchRoom.responseSearchRoom);
            outer.log.eNet(" onResponse: %s", coreResponse);
            if (responseSearchRoom.getRoomCount() < 1) {
                outer.log.e(" onResponse [ERROR]: not Room.");
                callbackHandler.callback(msg);
                return;
            }
            // Only the first match is used, and any further rooms in the reply are ignored.
            HDTableRoom.HDRoom room = responseSearchRoom.getRoom(0);
            msg.setRoom((new HDRoomHandler()).initRoomFromHDTableRoom(room));
        }
        catch (Throwable tr) {
            outer.log.e(" onResponse [ERROR]: service: " + serviceType + " timeout: " + timeout, tr);
        }
        callbackHandler.callback(msg);
    }
}
