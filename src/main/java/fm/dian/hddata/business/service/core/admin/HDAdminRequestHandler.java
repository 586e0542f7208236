/*
 * Builds protobuf requests for the three admin operations and sends them to the logic service
 * through HDAgent. request() checks the message type, picks a builder by action type, and
 * registers a new HDAdminAgentRequestHandler. That handler turns the reply into an
 * HDAdminModelMessage for the same callback. Each builder wraps a core request in an RPC Request
 * with service type byte 2 and the client's From; lookups use a MySQL fetch, while add and cancel
 * use a MySQL write. The log field is package-private so the response handler can write to it.
 */
package fm.dian.hddata.business.service.core.admin;

import com.google.protobuf.ByteString;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleRequestHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDDataFrom;
import fm.dian.hddata.util.HDLog;
import fm.dian.jnihdagent.HDAgent;
import fm.dian.jnihdagent.HDAgent$HDService;
import fm.dian.jnihdagent.HDAgentHandler;
import fm.dian.service.core.HDCoreActionType$CoreActionType;
import fm.dian.service.core.HDCoreRequest$CoreRequest;
import fm.dian.service.core.HDCoreRequestFetchMysql$RequestFetchMysql;
import fm.dian.service.core.HDCoreRequestWriteMysql$RequestWriteMysql;
import fm.dian.service.core.HDReadQuery.ReadQuery;
import fm.dian.service.core.HDReadQuery.ReadQuery.ForeignKeyType;
import fm.dian.service.core.HDTable.Table;
import fm.dian.service.core.HDTable.TableName;
import fm.dian.service.core.HDTableRoomUserAdmin$HDRoomUserAdmin;
import fm.dian.service.core.HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName;
import fm.dian.service.core.HDWriteQuery$WriteQuery;
import fm.dian.service.core.HDWriteQuery$WriteQuery$OperatorType;
import fm.dian.service.rpc.HDFrom.From;
import fm.dian.service.rpc.HDRequest.Request;

public class HDAdminRequestHandler extends HDDataChannelSimpleRequestHandler {
    
    HDLog log = new HDLog(HDAdminRequestHandler.class);
    
    // GetAdminByRoomID
    private Request getAdminByRoomId(HDAdminRequestMessage message) {

        From from = new HDDataFrom().getFrom();

        Table user = Table.newBuilder().setName(TableName.USER).build();
        Table room = Table.newBuilder().setName(TableName.ROOM).build();
        Table roomUserAdmin = Table.newBuilder().setName(TableName.ROOM_USER_ADMIN).build();
        
        // The user query sets no id of its own, only ForeignKeyType.USER.
        ReadQuery uReadQuery = ReadQuery.newBuilder().setTable(user)
                .setForeignKeyType(ForeignKeyType.USER)
                .build();
        
        ReadQuery rReadQuery = ReadQuery.newBuilder()
                                        .setRoomId(message.getRoomId())
                                        .setTable(room)
                                        .build();
        
        // The root query reads ROOM_USER_ADMIN rows for the room. The room and user queries are
        // attached as next queries, and their rows come back as next results, which the response
        // handler sorts into rooms and users by table name.
        ReadQuery readQuery = ReadQuery.newBuilder()
                                       .setRoomId(message.getRoomId())
                                       .setTable(roomUserAdmin)
                                       .setForeignKeyType(ForeignKeyType.ROOM)
                                       .addNextQuery(rReadQuery)
                                       .addNextQuery(uReadQuery)
                                       .build();
        
        
        
        // The fetch is placed in the core request as an extension, paired with the FETCH_MYSQL
        // action type.
        HDCoreRequestFetchMysql$RequestFetchMysql contentSquare = HDCoreRequestFetchMysql$RequestFetchMysql.newBuilder()
                                                           .setReadQuery(readQuery)
                                                           .build();
        
        HDCoreRequest$CoreRequest coreRequest = HDCoreRequest$CoreRequest.newBuilder()
                                             .setCoreActionType(HDCoreActionType$CoreActionType.FETCH_MYSQL)
                                             .setExtension(HDCoreRequestFetchMysql$RequestFetchMysql.requestFetchMysql,
                                                     contentSquare).build();
        log.eNet(" request: %s", coreRequest);
        
        // The core request is serialised into bytes inside the outer Request, which is why the
        // response side parses two layers.
        Request request = Request.newBuilder()
                                 .setServiceType(ByteString.copyFrom(intToByte(2)))
                                 .setServiceRequest(ByteString.copyFrom(coreRequest.toByteArray()))
                                 .setFrom(from)
                                 .build();
        
        return request;
    }

    // AddAdmin
    private Request addAdmin(HDAdminRequestMessage message) {
        
        From from = new HDDataFrom().getFrom();
        
        // The room and user ids come from the request message, and both are also named in the
        // columns list.
        HDTableRoomUserAdmin$HDRoomUserAdmin hdRoomUserAdmin = HDTableRoomUserAdmin$HDRoomUserAdmin
                .newBuilder()
                .setRoomId(message.getRoomId())
                .setUserId(message.getUserId())
                .addColumns(HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName.ROOM_ID)
                .addColumns(HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName.USER_ID).build();
        
        Table table = Table
                .newBuilder()
                .setName(TableName.ROOM_USER_ADMIN)
                .setExtension(HDTableRoomUserAdmin$HDRoomUserAdmin.roomUserAdmin,
                        hdRoomUserAdmin).build();
        
        // INSERT is the only difference from cancelAdmin, which sends DELETE with the same row
        // fields.
        HDWriteQuery$WriteQuery writeQuery = HDWriteQuery$WriteQuery.newBuilder().setTable(table)
                .setOperator(HDWriteQuery$WriteQuery$OperatorType.INSERT).build();
        
        HDCoreRequestWriteMysql$RequestWriteMysql requestWriteMysql = HDCoreRequestWriteMysql$RequestWriteMysql.newBuilder()
                .setWriteQuery(writeQuery).build();
        
        HDCoreRequest$CoreRequest coreRequest = HDCoreRequest$CoreRequest.newBuilder()
                .setCoreActionType(HDCoreActionType$CoreActionType.WRITE_MYSQL)
                .setExtension(HDCoreRequestWriteMysql$RequestWriteMysql.requestWriteMysql, requestWriteMysql)
                .build();
        log.eNet(" request: %s", coreRequest);
        
        Request request = Request.newBuilder()
                .setServiceType(ByteString.copyFrom(intToByte(2)))
                .setServiceRequest(ByteString.copyFrom(coreRequest.toByteArray()))
                .setFrom(from).build();
        
        return request;
    }
    
    // CancelAdmin
    private Request cancelAdmin(HDAdminRequestMessage message) {
        
        From from = new HDDataFrom().getFrom();
        
        HDTableRoomUserAdmin$HDRoomUserAdmin hdRoomUserAdmin = HDTableRoomUserAdmin$HDRoomUserAdmin
                .newBuilder()
                .setRoomId(message.getRoomId())
                .setUserId(message.getUserId())
                .addColumns(HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName.ROOM_ID)
                .addColumns(HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName.USER_ID).build();
        
        Table table = Table
                .newBuilder()
                .setName(TableName.ROOM_USER_ADMIN)
                .setExtension(HDTableRoomUserAdmin$HDRoomUserAdmin.roomUserAdmin,
                        hdRoomUserAdmin).build();
        
        // Same table payload as addAdmin; only the DELETE operator differs.
        HDWriteQuery$WriteQuery writeQuery = HDWriteQuery$WriteQuery.newBuilder().setTable(table)
                .setOperator(HDWriteQuery$WriteQuery$OperatorType.DELETE).build();
        
        HDCoreRequestWriteMysql$RequestWriteMysql requestWriteMysql = HDCoreRequestWriteMysql$RequestWriteMysql.newBuilder()
                .setWriteQuery(writeQuery).build();
        
        HDCoreRequest$CoreRequest coreRequest = HDCoreRequest$CoreRequest.newBuilder()
                .setCoreActionType(HDCoreActionType$CoreActionType.WRITE_MYSQL)
                .setExtension(HDCoreRequestWriteMysql$RequestWriteMysql.requestWriteMysql, requestWriteMysql)
                .build();
        log.eNet(" request: %s", coreRequest);
        
        Request request = Request.newBuilder()
                .setServiceType(ByteString.copyFrom(intToByte(2)))
                .setServiceRequest(ByteString.copyFrom(coreRequest.toByteArray()))
                .setFrom(from).build();
        
        return request;
    }
    
    /**
     * Keeps only the low 8 bits, so 2 gives {0x02} and 258 also gives {0x02}; only values 0 to 255
     * map to themselves.
     */
    public byte[] intToByte(int integer) {
        byte byte0 = (byte) (integer & 0xFF);
        return new byte[] { byte0  };
    }


    @Override
    public void request(HDDataMessage requestMessage,
            HDDataChannelCallbackHandler callbackHandler) {
        
        // Messages of any other type are logged and dropped without calling the callback, so the
        // caller gets no reply.
        if (false == HDAdminRequestMessage.class.isInstance(requestMessage)) {
            log.e(" Request 收到未知的信息: " + requestMessage);
            return;
        }
        
        try {
            HDAdminRequestMessage message = (HDAdminRequestMessage) requestMessage;
            // Only the room lookup carries the room id through to the response
            long roomId = 0L;
            Request request;
            // An unknown action type also returns before anything is sent, and the callback is
            // never called.
            switch (message.getActionType()) {
                case GetAdminByRoomId:
                    request = getAdminByRoomId(message);
                    roomId = message.getRoomId();
                  break;
                case AddAdmin:
                    request = addAdmin(message);
                  break;
                case CancelAdmin:
                    request = cancelAdmin(message);
                  break;
                default:
                    log.e(" Request 收到未知的ActionType: " +  message.getActionType());
                    return;
            }
            // A new agent handler per request holds the action type, room id and callback, since
            // the reply arrives later through onResponse.
            HDAgentHandler agentHandler = new HDAdminAgentRequestHandler(this, message.getActionType(), roomId,
                    callbackHandler);
            // The serialised request goes to HD_SERVICE_LOGIC with the new handler, and 2500 is
            // passed as the final argument.
            HDAgent.request(HDAgent$HDService.HD_SERVICE_LOGIC, request.toByteArray(), agentHandler, 2500);
            
        } catch (Throwable t) {
            log.e(" Request [ERROR]: " +  t.getMessage(), t);
        }
        
        
    }

}
