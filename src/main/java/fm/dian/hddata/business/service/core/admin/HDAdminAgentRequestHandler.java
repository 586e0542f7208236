/*
 * Turns the raw reply to one admin request into an HDAdminModelMessage and hands it to the channel
 * callback. HDAdminRequestHandler creates one instance per request and fixes the action type and
 * room id at that point. The agent later calls onResponse with the reply bytes. The reply is
 * parsed in two layers, an RPC Response and then a core response, and each failed check sends the
 * partly filled message back at once. Add and cancel replies yield a single admin, while room
 * lookups yield the admin list plus the rooms and users found in the nested results.
 */
package fm.dian.hddata.business.service.core.admin;

import fm.dian.hddata.business.model.HDRoom;
import fm.dian.hddata.business.model.HDRoomUserAdmin;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.business.service.core.admin.HDAdminRequestMessage.HDAdminRequestActionType;
import fm.dian.hddata.business.service.core.room.HDRoomHandler;
import fm.dian.hddata.business.service.core.user.HDUserHandler;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.jnihdagent.HDAgentHandler;
import fm.dian.service.core.HDCoreResponse$CoreResponse;
import fm.dian.service.core.HDResult.Result;
import fm.dian.service.core.HDTable.Table;
import fm.dian.service.core.HDTable.TableName;
import fm.dian.service.core.HDTableRoom;
import fm.dian.service.core.HDTableRoomUserAdmin$HDRoomUserAdmin;
import fm.dian.service.core.HDTableUser;
import fm.dian.service.rpc.HDResponse.Response;
import fm.dian.service.rpc.HDResponse.Response.ResponseStatus;

import java.util.ArrayList;
import java.util.List;

final class HDAdminAgentRequestHandler implements HDAgentHandler{
    
    /**
     * Package-private and supplied by the creator; only its log is used here.
     */
    HDAdminRequestHandler requestHandler;
    private HDDataChannelCallbackHandler callbackHandler;
    /**
     * Copied into every reply message; the creator passes 0 for add and cancel, so only room
     * lookups report a real id here.
     */
    private long roomId;
    private HDAdminRequestActionType actionType;
    
    public HDAdminAgentRequestHandler(HDAdminRequestHandler requestHandler,
            HDAdminRequestActionType actionType, long roomId,
            HDDataChannelCallbackHandler callbackHandler) {
        this.requestHandler = requestHandler;
        this.actionType = actionType;
        this.roomId = roomId;
        this.callbackHandler = callbackHandler;
    }

    @Override
    public void onResponse(int service, byte[] responseBytes, boolean timeout,
            double executionTimeInMs) {
        
        // The message is built before parsing so that every exit, including the catch path, can
        // still report the action type and room id.
        HDAdminModelMessage message = new HDAdminModelMessage();
        message.setActionType(actionType);
        message.setRoomId(roomId);
        
        
        try {
            // The HDDataProtocol registry is passed to both parses so protobuf extension fields,
            // such as the table payloads read below, are recognised.
            Response response = Response.parseFrom(responseBytes, HDDataProtocol.getInstance().getRegistry());
            message.setResponseStatus(response.getResponseStatus());
            
            requestHandler.log.i(" onResponse: service: " + service + " timeout: "
                    + timeout + " Status: " + response.getResponseStatus());
            
            // Any status other than OK is reported with only the status set; the service payload
            // is never read.
            if(ResponseStatus.OK != response.getResponseStatus()) {
                callbackHandler.callback(message);
                return;
            }
            
            // The payload is a second protobuf message carried as bytes inside the RPC response,
            // so it needs its own parse.
            HDCoreResponse$CoreResponse coreResponse = HDCoreResponse$CoreResponse.parseFrom(response
                    .getServiceResponse().toByteArray(), HDDataProtocol.getInstance().getRegistry());
            
            requestHandler.log.eNet(" onResponse: %s", coreResponse);
            
            if(!coreResponse.hasResult()) {
                requestHandler.log.e(" onResponse [ERROR]: not Result.");
                callbackHandler.callback(message);
                return;
            }
             
            Result result = coreResponse.getResult();
            int count = result.getTableCount();
            // With no tables the admin and admin list stay null; for a room lookup isNull() later
            // substitutes an empty list, and for add or cancel it flags the message as null.
            if(count < 1) {
                requestHandler.log.e(" onResponse [ERROR]: not Table.");
                callbackHandler.callback(message);
                return;
            }
            
            HDAdminHandler handler = new HDAdminHandler();
            
            // Add and cancel read only the first table; if it is not ROOM_USER_ADMIN the admin
            // stays null and the message is later judged null.
            if(HDAdminRequestActionType.AddAdmin == actionType || HDAdminRequestActionType.CancelAdmin == actionType) {
                Table table = result.getTable(0);
                if(TableName.ROOM_USER_ADMIN == table.getName()) {
                    HDRoomUserAdmin vo = handler
                            .initAdminFromHDTableRoomUserAdmin(table
                                    .getExtension(HDTableRoomUserAdmin$HDRoomUserAdmin.roomUserAdmin));
                    message.setAdmin(vo);
                }
                callbackHandler.callback(message);
                return;
            }
                        
            List<HDRoomUserAdmin> admins = new ArrayList<HDRoomUserAdmin>();
            // Tables with any other name are skipped, so the admin list can be shorter than count.
            for (int i = 0; i < count; i++) {
                Table table = result.getTable(i);
                if(TableName.ROOM_USER_ADMIN == table.getName()) {
                    HDRoomUserAdmin vo = handler
                            .initAdminFromHDTableRoomUserAdmin(table
                                    .getExtension(HDTableRoomUserAdmin$HDRoomUserAdmin.roomUserAdmin));
                    admins.add(vo);
                }
            }
            message.setAdmins(admins);
            
            int nextCount = result.getNextResultCount();
            // With no next results the message goes back to the caller with only the admins set.
            if(nextCount < 1) {
                requestHandler.log.e(" onResponse [ERROR]: not NextResult.");
                callbackHandler.callback(message);
                return;
            }
            HDRoomHandler roomHandler = new HDRoomHandler();
            HDUserHandler userHandler = new HDUserHandler();
            
            List<HDRoom> rooms = new ArrayList<HDRoom>();
            List<HDUser> users = new ArrayList<HDUser>();
            // All nested results are flattened into two lists by table name, and other names are
            // dropped; for example, next results [ROOM] and [USER, USER] give one room and two
            // users.
            for (int i = 0; i < nextCount; i++) {
                Result nextResult = result.getNextResult(i);
                int tableCount = nextResult.getTableCount();
                for (int j = 0; j < tableCount; j++) {
                    Table table = nextResult.getTable(j);
                    TableName tableName = table.getName();
                    
                    if(TableName.ROOM == tableName) {
                        HDRoom vo = roomHandler.initRoomFromHDTableRoom(table
                                .getExtension(HDTableRoom.HDRoom.room));
                        rooms.add(vo);
                    } else if (TableName.USER == tableName) {
                        HDUser vo = userHandler
                                        .initUserFromHDTableUser(table
                                                .getExtension(HDTableUser.HDUser.user));
                        users.add(vo);
                    }
                    
                }
            }
            message.setRooms(rooms);
            message.setUsers(users);
            
        } catch (Throwable t) {
            requestHandler.log.e(" onResponse [ERROR]: service: " + service + " timeout: "
                    + timeout, t);
        }
        
        callbackHandler.callback(message);
        
    }
    
    
    
}
