/*
 * Turns auth request messages into protobuf requests for the agent and turns the agent's replies
 * into HDAuthModelMessage results. request checks the message type, builds a join or leave
 * AuthRequest wrapped in an RPC Request, and sends it through HDAgent. Each send gets its own
 * HDAuthAgentRequestHandler, which parses the reply, updates HDAuthHandler's current room id and
 * passes the result to the channel callback handler.
 */
package fm.dian.hddata.business.auth;

import com.google.protobuf.ByteString;

import fm.dian.hddata.business.auth.HDAuthModelMessage.HDAuthResponeType;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleRequestHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.hddata.util.HDDataFrom;
import fm.dian.hddata.util.HDLog;
import fm.dian.jnihdagent.HDAgent;
import fm.dian.jnihdagent.HDAgent$HDService;
import fm.dian.jnihdagent.HDAgentHandler;
import fm.dian.service.auth.HDAuthActionType;
import fm.dian.service.auth.HDAuthRequest.AuthRequest;
import fm.dian.service.auth.HDAuthRequestJoinRoom.RequestJoinRoom;
import fm.dian.service.auth.HDAuthRequestLeaveRoom.RequestLeaveRoom;
import fm.dian.service.auth.HDAuthResponse.AuthResponse;
import fm.dian.service.auth.HDAuthResponseJoinRoom.ResponseJoinRoom;
import fm.dian.service.rpc.HDFrom.From;
import fm.dian.service.rpc.HDRequest.Request;
import fm.dian.service.rpc.HDResponse.Response;
import fm.dian.service.rpc.HDResponse.Response.ResponseStatus;

public class HDAuthRequestHandler extends HDDataChannelSimpleRequestHandler {

    HDLog log = new HDLog();

    /**
     * Keeps only the low 8 bits of the int in a one-byte array; 6 gives {6}, while 300 would give
     * {44}.
     */
    public byte[] intToByte(int res) {
        byte[] targets = new byte[1];
        targets[0] = (byte) (res);
        return targets;
    }

    private Request joinRoom(HDAuthRequestMessage authMessage) throws Throwable {
        From from = new HDDataFrom(false).getFrom();

        RequestJoinRoom requestJoinRoom = null;
        RequestJoinRoom.Builder requestJoinRoomBuilder = RequestJoinRoom.newBuilder();
        requestJoinRoomBuilder.setRoomId(authMessage.getRoomId());
        // The password field is set only for a non-empty password, encoded as UTF-8 bytes; a null
        // or empty password sends none.
        if (null != authMessage.getPasswd() && authMessage.getPasswd().length() > 0) {
            requestJoinRoomBuilder.setPassword(ByteString.copyFrom(authMessage.getPasswd(), "UTF-8"));
        }
        requestJoinRoom = requestJoinRoomBuilder.build();

        AuthRequest.Builder authRequestBuilder = AuthRequest.newBuilder();
        // The join details travel as an extension on AuthRequest, tagged by the JOIN_ROOM action
        // type.
        AuthRequest authRequest = authRequestBuilder.setAuthActionType(HDAuthActionType.AuthActionType.JOIN_ROOM).setExtension(RequestJoinRoom.requestJoinRoom, requestJoinRoom).build();

        log.eNet(getClass().getSimpleName() + " request: %s", authRequest);

        Request.Builder requestBuilder = Request.newBuilder();
        // The service request is the serialized AuthRequest, and the service type is the single
        // byte from intToByte(6).
        Request request = requestBuilder.setServiceType(ByteString.copyFrom(intToByte(6))).setServiceRequest(ByteString.copyFrom(authRequest.toByteArray())).setFrom(from).build();
        return request;
    }

    private Request leaveRoom(HDAuthRequestMessage authMessage) throws Throwable {
        From from = new HDDataFrom().getFrom();
        RequestLeaveRoom requestLeaveRoom = RequestLeaveRoom.newBuilder().setRoomId(authMessage.getRoomId()).build();

        // Same shape as joinRoom, with a LEAVE_ROOM action and only the room id.
        AuthRequest authRequest = AuthRequest.newBuilder().setAuthActionType(HDAuthActionType.AuthActionType.LEAVE_ROOM).setExtension(RequestLeaveRoom.requestLeaveRoom, requestLeaveRoom).build();
        log.eNet(getClass().getSimpleName() + " request: %s", authRequest);

        Request.Builder requestBuilder = Request.newBuilder();
        Request request = requestBuilder.setServiceType(ByteString.copyFrom(intToByte(6))).setServiceRequest(ByteString.copyFrom(authRequest.toByteArray())).setFrom(from).build();
        return request;
    }

    @Override
    public void request(HDDataMessage requestMessage,
                        HDDataChannelCallbackHandler callbackHandler) {
        // Messages of any other class are logged and dropped without calling the callback handler.
        if (!HDAuthRequestMessage.class.isInstance(requestMessage)) {
            log.e(getClass().getSimpleName() + " Request 收到未知的信息: " + requestMessage);
            return;
        }
        try {
            HDAuthRequestMessage authRequestMessage = (HDAuthRequestMessage) requestMessage;
            Request request;
            switch (authRequestMessage.getActionType()) {
                case JoinRoom: {
                    request = joinRoom(authRequestMessage);
                    break;
                }
                case LeaveRoom: {
                    request = leaveRoom(authRequestMessage);
                    break;
                }
                // An unknown action type is logged and returns before anything is sent, so no
                // callback follows.
                default:
                    log.e(getClass().getSimpleName() + " Request 收到未知的ActionType: " + authRequestMessage.getActionType());
                    return;
            }

            // The room id is kept in the reply handler because the reply is read without it, and
            // onResponse stores it as the current room after a good join.
            HDAgentHandler handler = new HDAuthAgentRequestHandler(this, authRequestMessage.getRoomId(), callbackHandler);
            // Sends on the logic service with 2500 as the last argument; the reply arrives later
            // in the handler's onResponse.
            HDAgent.request(HDAgent$HDService.HD_SERVICE_LOGIC, request.toByteArray(), handler, 2500);
        } catch (Throwable e) {
            log.e(getClass().getSimpleName() + " Request [ERROR]: " + e.getMessage(), e);
        }

    }


    /**
     * Per-request reply handler; it borrows the outer handler's log and keeps the room id and
     * callback handler for the reply.
     */
    final static class HDAuthAgentRequestHandler implements HDAgentHandler {
        final HDAuthRequestHandler requestHandler;
        private HDDataChannelCallbackHandler callbackHandler;
        private long roomId = 0;

        public HDAuthAgentRequestHandler(HDAuthRequestHandler requestHandler, long roomId,
                                         HDDataChannelCallbackHandler callbackHandler) {
            this.requestHandler = requestHandler;
            this.callbackHandler = callbackHandler;
            this.roomId = roomId;
        }

        @Override
        public void onResponse(int service, byte[] response, boolean timeout,
                               double rrt) {
            // Built before parsing so the callback gets a message even when parsing fails.
            HDAuthModelMessage respones = new HDAuthModelMessage();
            try {
                Response res = Response.parseFrom(response,
                        HDDataProtocol.getInstance().getRegistry());
                respones.setResponseStatus(res.getResponseStatus());

                requestHandler.log.i(getClass().getSimpleName() + " onResponse: service: "
                        + service + " timeout: " + timeout
                        + " Status: " + res.getResponseStatus());

                // A non-OK status returns early with only the status set; the room id stays 0, so
                // isNull() reports true.
                if (ResponseStatus.OK != res.getResponseStatus()) {
                    callbackHandler.callback(respones);
                    return;
                }

                AuthResponse resp = AuthResponse.parseFrom(res
                        .getServiceResponse().toByteArray(), HDDataProtocol
                        .getInstance().getRegistry());

                if (HDAuthActionType.AuthActionType.JOIN_ROOM == resp.getAuthActionType()) {
                    ResponseJoinRoom responseJoinRoom = resp.getExtension(ResponseJoinRoom.responseJoinRoom);
                    // On a successful join the room becomes current and the type stays OK.
                    if (!responseJoinRoom.hasError()) {
                        HDAuthHandler.setCurrentRoomId(roomId);
                    } else {
                        // Errors other than the two password cases leave the type at OK.
                        switch (responseJoinRoom.getError()) {
                            case NEED_PASSWORD:
                                respones.setAuthResponeType(HDAuthResponeType.NEED_PASSWORD);
                                break;
                            case PASSWORD_INVALIDATE:
                                respones.setAuthResponeType(HDAuthResponeType.PASSWORD_INVALIDATE);
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    // Any non-join reply, such as a leave, clears the current room to 0.
                    HDAuthHandler.setCurrentRoomId(0L);
                }

                requestHandler.log.eNet(getClass().getSimpleName() + " onResponse: %s", resp);
                // The room id is set only on this path, so a message cut short by an exception
                // also stays null.
                respones.setRoomId(roomId);

            } catch (Throwable e) {
                requestHandler.log.e(getClass().getSimpleName()
                        + " onResponse [ERROR]: service: " + service
                        + " timeout: " + timeout, e);
            }
            // Reached after the try and also after a caught error, so the caller hears back even
            // when parsing throws.
            callbackHandler.callback(respones);
        }
    }

}
