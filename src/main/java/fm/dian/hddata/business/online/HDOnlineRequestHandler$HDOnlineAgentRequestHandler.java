/*
 * Turns the raw reply bytes from the agent into an HDOnlineModelMessage and hands it to the
 * channel callback. onResponse first decodes the generic RPC Response and copies its status. Only
 * on OK does it decode the online-specific payload and fill fields by action type. One instance is
 * created per outgoing request by HDOnlineRequestHandler.request, which binds it to that request's
 * callback handler and to the owner whose log it writes to.
 */
package fm.dian.hddata.business.online;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.jnihdagent.HDAgentHandler;
import fm.dian.service.online.HDOnlineResponse$OnlineResponse;
import fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList;
import fm.dian.service.online.HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber;
import fm.dian.service.rpc.HDResponse.Response;
import fm.dian.service.rpc.HDResponse.Response.ResponseStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Per-request reply handler that keeps the caller's callback handler so the reply reaches whoever
 * issued the request.
 */
final class HDOnlineRequestHandler$HDOnlineAgentRequestHandler implements HDAgentHandler {
    private HDDataChannelCallbackHandler callbackHandler;
    final HDOnlineRequestHandler owner;
    public HDOnlineRequestHandler$HDOnlineAgentRequestHandler(HDOnlineRequestHandler owner, 
            HDDataChannelCallbackHandler callbackHandler) {
        this.owner = owner;
        this.callbackHandler = callbackHandler;
    }

    /**
     * Parsing runs in two layers: the outer Response carries a status and opaque service bytes,
     * and those bytes hold an OnlineResponse with a type-specific extension. The timeout and
     * duration values are only logged.
     */
    @SuppressWarnings("deprecation")
	public void onResponse(int service, byte[] data, boolean timeout, double duration) {
        HDOnlineModelMessage responseMessage = new HDOnlineModelMessage();
        try {
            Response response = Response.parseFrom(data, HDDataProtocol.getInstance().getRegistry());
            responseMessage.setResponseStatus(response.getResponseStatus());
            owner.log.i(getClass().getSimpleName() + " onResponse: service: "
                    + service + " timeout: " + timeout + " Status: " + response.getResponseStatus());
            // A non-OK status delivers a message holding only the status; the early return keeps
            // this path from reaching the final callback.
            if (ResponseStatus.OK != response.getResponseStatus()) {
                callbackHandler.callback(responseMessage);
                return;
            }
            
            // Both parses pass the shared extension registry, since the per-action payloads are
            // protobuf extensions and the lookups below depend on that registry.
            HDOnlineResponse$OnlineResponse onlineResponse = HDOnlineResponse$OnlineResponse.parseFrom(
                    response.getServiceResponse().toByteArray(), 
                    HDDataProtocol.getInstance().getRegistry());
            owner.log.eNet(getClass().getSimpleName() + " onResponse: %s", onlineResponse);
            responseMessage.setActionType(onlineResponse.getOnlineActionType());
            // There is no default branch, so any other action type is delivered with just status
            // and action type set. FETCH_ONLINE_ROOM_LIST also fills nothing further.
            switch (onlineResponse.getOnlineActionType()) {
            case FETCH_ONLINE_ROOM_LIST:
                //DO nothing now
                break;
            case FETCH_ONLINE_USER_LIST:
                ResponseOnlineUserList userListResponse = onlineResponse.getExtension(ResponseOnlineUserList.responseOnlineUserList);
                int ownerUserIdCount = userListResponse.getOwnerUserIdCount();
                int adminUserIdCount = userListResponse.getAdminUserIdCount();
                int normalUserIdCount = userListResponse.getNormalUserIdCount();
                // The anonymous web visitor count arrives as a plain number, while the other three
                // roles arrive as repeated id fields.
                long webAnonymousUserNumber = userListResponse.getWebAnonymousUserNumber();
                String logMessage = String.format(Locale.CHINA, "owner: %d,  admin: %d, normal: %d", ownerUserIdCount, adminUserIdCount, normalUserIdCount);
                owner.log.i(logMessage);
                List<Long> ownerUserIds = new ArrayList<Long>();
                List<Long> adminUserIds = new ArrayList<Long>();
                List<Long> normalUserIds = new ArrayList<Long>();
                // Each repeated id field is copied index by index into a fresh list, so a role
                // with zero ids yields an empty list rather than null.
                for (int index = 0; index < ownerUserIdCount; index++) {
                    ownerUserIds.add(userListResponse.getOwnerUserId(index));
                }
                for (int index = 0; index < adminUserIdCount; index++) {
                    adminUserIds.add(userListResponse.getAdminUserId(index));
                }
                for (int index = 0; index < normalUserIdCount; index++) {
                    normalUserIds.add(userListResponse.getNormalUserId(index));
                }
                responseMessage.setOwnerUserIds(ownerUserIds);
                responseMessage.setAdminUserIds(adminUserIds);
                responseMessage.setNormalUserIds(normalUserIds);
                responseMessage.setWebAnonymousUserNumber(webAnonymousUserNumber);
                break;
            case FETCH_ONLINE_USER_NUMBER:
                HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber userNumberResponse = onlineResponse.getExtension(HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber.responseOnlineUserNumber);
                long onlineUserNumber = userNumberResponse.getOnlineUserNumber();
                responseMessage.setOnlineUserNumber(onlineUserNumber);
                break;
            }
        } catch (Throwable e) {
            // A parse or extension failure is logged and not rethrown. The message still goes to
            // the callback with whatever fields were set before the failure; if the outer parse
            // failed, none are set.
            owner.log.e(getClass().getSimpleName() + " onResponse [ERROR]: service: "
                    + service + " timeout: " + timeout, e);
        }
        callbackHandler.callback(responseMessage);
    }
}
