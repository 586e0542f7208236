/*
 * Builds protobuf requests for the online service and sends them through the native agent. request
 * checks that the message is an HDOnlineRequestMessage and picks a builder by its action type.
 * Each builder wraps a type-specific extension in an OnlineRequest and serializes that into the
 * generic Request with the caller identity. It then registers a new agent reply handler that
 * carries the caller's callback, so replies return through that handler's onResponse.
 */
package fm.dian.hddata.business.online;

import com.google.protobuf.ByteString;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleRequestHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDDataFrom;
import fm.dian.hddata.util.HDLog;
import fm.dian.jnihdagent.HDAgent;
import fm.dian.jnihdagent.HDAgent$HDService;
import fm.dian.service.online.HDOnlineActionType$OnlineActionType;
import fm.dian.service.online.HDOnlineRequest$OnlineRequest;
import fm.dian.service.online.HDOnlineRequestOnlineRoomList.RequestOnlineRoomList;
import fm.dian.service.online.HDOnlineRequestOnlineUserList$RequestOnlineUserList;
import fm.dian.service.online.HDOnlineRequestOnlineUserNumber.RequestOnlineUserNumber;
import fm.dian.service.rpc.HDFrom.From;
import fm.dian.service.rpc.HDRequest.Request;

/**
 * Stateless apart from the logger; the reply handler created for each request reaches back to this
 * instance's log.
 */
public class HDOnlineRequestHandler extends HDDataChannelSimpleRequestHandler {
    
    /**
     * Package-visible so the per-request reply handler can log through its owner.
     */
    HDLog log = new HDLog();
    
    /**
     * Room lists are fetched by index range only, with no room id.
     */
    @SuppressWarnings("deprecation")
    private Request onlineRoomList(HDOnlineRequestMessage message) {
        From from = new HDDataFrom().getFrom();
        
        RequestOnlineRoomList roomRequest = RequestOnlineRoomList.newBuilder()
                .setStartIndex(message.getStartIndex())
                .setEndIndex(message.getEndIndex())
                .build();
        
        HDOnlineRequest$OnlineRequest onlineRequest = HDOnlineRequest$OnlineRequest.newBuilder()
                .setOnlineActionType(HDOnlineActionType$OnlineActionType.FETCH_ONLINE_ROOM_LIST)
                .setExtension(RequestOnlineRoomList.requestOnlineRoomList, roomRequest)
                .build();
        log.eNet(getClass().getSimpleName() + " request: %s", onlineRequest);
        
        // service type 5 addresses the online service
        Request request = Request.newBuilder()
                .setServiceType(ByteString.copyFrom(intToByte(5)))
                .setServiceRequest(ByteString.copyFrom(onlineRequest.toByteArray()))
                .setFrom(from)
                .build();
        
        return request;
    }
    
    @SuppressWarnings("deprecation")
    private Request onlineUserList(HDOnlineRequestMessage message) {
        From from = new HDDataFrom().getFrom();
        
        HDOnlineRequestOnlineUserList$RequestOnlineUserList roomRequest = HDOnlineRequestOnlineUserList$RequestOnlineUserList.newBuilder()
                .setRoomId(message.getRoomId())
                .setStartIndex(message.getStartIndex())
                .setEndIndex(message.getEndIndex())
                .build();
        
        HDOnlineRequest$OnlineRequest onlineRequest = HDOnlineRequest$OnlineRequest.newBuilder()
                .setOnlineActionType(HDOnlineActionType$OnlineActionType.FETCH_ONLINE_USER_LIST)
                .setExtension(HDOnlineRequestOnlineUserList$RequestOnlineUserList.requestOnlineUserList, roomRequest)
                .build();
        log.eNet(getClass().getSimpleName() + " request: %s", onlineRequest);
        
        // Same envelope as the room list request; only the action type and the extension differ.
        Request request = Request.newBuilder()
                .setServiceType(ByteString.copyFrom(intToByte(5)))
                .setServiceRequest(ByteString.copyFrom(onlineRequest.toByteArray()))
                .setFrom(from)
                .build();
        
        return request;
    }
    
    @SuppressWarnings("deprecation")
    private Request onlineUserNumber(HDOnlineRequestMessage message) {
        From from = new HDDataFrom().getFrom();
        
        // A user count needs only the room id; the index range is ignored.
        RequestOnlineUserNumber roomRequest = RequestOnlineUserNumber.newBuilder()
                .setRoomId(message.getRoomId())
                .build();
        
        HDOnlineRequest$OnlineRequest onlineRequest = HDOnlineRequest$OnlineRequest.newBuilder()
                .setOnlineActionType(HDOnlineActionType$OnlineActionType.FETCH_ONLINE_USER_NUMBER)
                .setExtension(RequestOnlineUserNumber.requestOnlineUserNumber, roomRequest)
                .build();
        log.eNet(getClass().getSimpleName() + " request: %s", onlineRequest);
        
        Request request = Request.newBuilder()
                .setServiceType(ByteString.copyFrom(intToByte(5)))
                .setServiceRequest(ByteString.copyFrom(onlineRequest.toByteArray()))
                .setFrom(from)
                .build();
        
        return request;
    }
    
    /**
     * Keeps the low eight bits of value in a one-byte array: 5 becomes {5}, while 300 becomes {44}
     * because 300 minus 256 is 44.
     */
    public byte[] intToByte(int value) {
        byte[] bytes = new byte[1];
        
        bytes[0] = (byte) value;
        
        return bytes;
    }

    /**
     * Calls the callback only through the agent reply handler. Every early exit here (wrong
     * message type, unknown action, or an exception) logs and returns without calling it, so the
     * caller gets no reply on those paths.
     */
    @Override
    public void request(HDDataMessage message,
            HDDataChannelCallbackHandler callbackHandler) {
        // A null message also fails this check and is logged as unknown.
        if (!HDOnlineRequestMessage.class.isInstance(message)) {
            log.e(getClass().getSimpleName() + " Request 收到未知的信息: "
                    + message);
            return;
        }

        try {
            HDOnlineRequestMessage requestMessage = (HDOnlineRequestMessage) message;
            Request request = null;
            // If the action type was never set, switching on the null enum throws and the catch
            // below logs it.
            switch (requestMessage.getActionType()) {
            case OnlineUserNumber:
                request = onlineUserNumber(requestMessage);
                break;
            case OnlineUserList:
                request = onlineUserList(requestMessage);
                break;
            case OnlineRoomList:
                request = onlineRoomList(requestMessage);
                break;
            default:
                log.e(getClass().getSimpleName() + " Request 收到未知的ActionType: "
                        + requestMessage.getActionType());
                return;
            }

            // Passed to the agent as-is; on expiry the agent reports back through onResponse with
            // the timeout flag.
            int timeout = 2500;

            // Every request goes to the logic service; the online service is picked by the
            // service-type byte inside the Request.
            HDAgent.request(HDAgent$HDService.HD_SERVICE_LOGIC, request.toByteArray(),
                    new HDOnlineRequestHandler$HDOnlineAgentRequestHandler(this, callbackHandler),
                    timeout);
            
        } catch (Throwable e) {
            log.e(getClass().getSimpleName() + " Request [ERROR]: " + e.getMessage(), e);
        }
    }

}
