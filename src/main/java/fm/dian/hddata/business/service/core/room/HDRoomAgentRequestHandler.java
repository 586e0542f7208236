/*
 * Turns the reply to a non-search room request into an HDRoomModelMessage and hands it to the
 * channel callback. HDRoomRequestHandler makes one instance per request and gives it the action
 * type and the callback. The agent later passes the reply bytes to onResponse. The reply is parsed
 * in two layers: an outer response, whose status is copied onto the message, and an inner core
 * response, whose result tables are scanned for room, follow and admin rows. Every path, including
 * a parse failure, ends by reaching the callback.
 */
package fm.dian.hddata.business.service.core.room;

import fm.dian.hddata.business.service.core.admin.HDAdminHandler;
import fm.dian.hddata.business.service.core.follow.HDFollowHandler;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.jnihdagent.HDAgentHandler;
import fm.dian.service.core.HDCoreResponse$CoreResponse;
import fm.dian.service.core.HDResult;
import fm.dian.service.core.HDTable;
import fm.dian.service.core.HDTableRoom;
import fm.dian.service.core.HDTableRoomUserAdmin$HDRoomUserAdmin;
import fm.dian.service.core.HDTableRoomUserFollow;
import fm.dian.service.rpc.HDResponse;

final class HDRoomAgentRequestHandler implements HDAgentHandler {
    private HDDataChannelCallbackHandler callbackHandler;
    /**
     * Copied onto every reply message, including failed ones, so the receiver can match the reply
     * to the request that was sent.
     */
    private HDRoomRequestMessage.HDRoomRequestActionType actionType;
    /**
     * The request handler that created this instance; only its logger is used here.
     */
    final HDRoomRequestHandler outer;

    public HDRoomAgentRequestHandler(HDRoomRequestHandler handler, HDRoomRequestMessage.HDRoomRequestActionType actionType, HDDataChannelCallbackHandler callbackHandler) {
        super();
        this.outer = handler;
        this.callbackHandler = callbackHandler;
        this.actionType = actionType;
    }

    @Override
    public void onResponse(int serviceType, byte[] data, boolean timeout, double cost) {
        // Created before the try block so that a message, empty or partly filled, still reaches
        // the callback when parsing throws.
        HDRoomModelMessage msg = new HDRoomModelMessage();
        try {
            msg.setActionType(actionType);
            // The shared extension registry is needed here so the table extensions read below are
            // recognised.
            HDResponse.Response serviceResponse = HDResponse.Response.parseFrom(data, HDDataProtocol.getInstance().getRegistry());
            msg.setResponseStatus(serviceResponse.getResponseStatus());
            outer.log.i(" onResponse: service: " + serviceType + " timeout: " + timeout + " Status: " + serviceResponse.getResponseStatus());
            // Any status other than OK stops here, and the message carries only the action type
            // and that status.
            if (HDResponse.Response.ResponseStatus.OK != serviceResponse.getResponseStatus()) {
                callbackHandler.callback(msg);
                return;
            }
            HDCoreResponse$CoreResponse coreResponse = HDCoreResponse$CoreResponse.parseFrom(serviceResponse.getServiceResponse().toByteArray(), HDDataProtocol.getInstance().getRegistry());
            outer.log.eNet(" onResponse: %s", coreResponse);
            if (!coreResponse.hasResult()) {
                outer.log.e(" onResponse [ERROR]: not Result.");
                callbackHandler.callback(msg);
                return;
            }
            HDResult.Result result = coreResponse.getResult();
            int tableSize = result.getTableCount();
            // A result with zero tables is handled like a missing result: it is logged and an
            // empty message is returned.
            if (tableSize < 1) {
                outer.log.e(" onResponse [ERROR]: not Table.");
                callbackHandler.callback(msg);
                return;
            }
            HDFollowHandler recommendHandler = new HDFollowHandler();
            HDAdminHandler adminHandler = new HDAdminHandler();
            // Each table is matched by its name, and names other than these three are skipped. If
            // several ROOM tables arrive, the last one decides the room on the message.
            for (int index = 0; index < tableSize; index++) {
                HDTable.Table table = result.getTable(index);
                if (HDTable.TableName.ROOM == table.getName()) {
                    HDTableRoom.HDRoom room = table.getExtension(HDTableRoom.HDRoom.room);
                    msg.setRoom((new HDRoomHandler()).initRoomFromHDTableRoom(room));
                }
                else if (HDTable.TableName.ROOM_USER_FOLLOW == table.getName()) {
                    HDTableRoomUserFollow.HDRoomUserFollow room = table.getExtension(HDTableRoomUserFollow.HDRoomUserFollow.roomUserFollow);
                    recommendHandler.addFollowCache((new HDFollowHandler()).initFollowFromHDTableRoomUserFollow(room));
                }
                else if (HDTable.TableName.ROOM_USER_ADMIN == table.getName()) {
                    HDTableRoomUserAdmin$HDRoomUserAdmin room = table.getExtension(HDTableRoomUserAdmin$HDRoomUserAdmin.roomUserAdmin);
                    adminHandler.addAdminCache((new HDAdminHandler()).initAdminFromHDTableRoomUserAdmin(room));
                }
            }
        }
        catch (Throwable tr) {
            // The failure is logged and not rethrown, so the callback below still runs with
            // whatever fields were set before it.
            outer.log.e(" onResponse [ERROR]: service: " + serviceType + " timeout: " + timeout, tr);
        }
        callbackHandler.callback(msg);
    }
}
