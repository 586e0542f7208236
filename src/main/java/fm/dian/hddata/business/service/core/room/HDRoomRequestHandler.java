/*
 * Builds a protobuf request for each room action and sends it to the logic service through the
 * native agent. request checks the message type, picks a builder by action type, and pairs the
 * request with a reply handler: HDSearchRoomAgentRequestHandler for searches and
 * HDRoomAgentRequestHandler for every other action. Each builder wraps its payload the same way. A
 * table or a search body goes into a core request tagged with an action type. That core request is
 * serialized into an outer request, which carries a one-byte service type and the sender info from
 * HDDataFrom. The write builders also list, as columns, each room field they set.
 */
package fm.dian.hddata.business.service.core.room;

import java.io.UnsupportedEncodingException;

import com.google.protobuf.ByteString;

import fm.dian.hddata.business.model.HDRoom;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleRequestHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDDataFrom;
import fm.dian.hddata.util.HDLog;
import fm.dian.hddata.util.NONEUtil;
import fm.dian.jnihdagent.HDAgent;
import fm.dian.jnihdagent.HDAgent$HDService;
import fm.dian.jnihdagent.HDAgentHandler;
import fm.dian.service.core.HDCoreActionType$CoreActionType;
import fm.dian.service.core.HDCoreRequest$CoreRequest;
import fm.dian.service.core.HDCoreRequestFetchMysql$RequestFetchMysql;
import fm.dian.service.core.HDCoreRequestSearchRoom;
import fm.dian.service.core.HDCoreRequestWriteMysql$RequestWriteMysql;
import fm.dian.service.core.HDReadQuery;
import fm.dian.service.core.HDTable;
import fm.dian.service.core.HDTableRoom;
import fm.dian.service.core.HDWriteQuery$WriteQuery;
import fm.dian.service.core.HDWriteQuery$WriteQuery$OperatorType;
import fm.dian.service.rpc.HDFrom;
import fm.dian.service.rpc.HDRequest;

public class HDRoomRequestHandler extends HDDataChannelSimpleRequestHandler {

    /**
     * Package-private so the two reply handlers in this package can log through it.
     */
    HDLog log;
    {
        // Set in an instance initializer, so every handler instance has its logger before any
        // constructor body runs.
        log = new HDLog(HDRoomRequestHandler.class);
    }

    /**
     * The cancel is sent as an UPDATE of the room row that sets only the cancel flag to true, not
     * as a delete. The row is chosen by the room id taken from the message.
     */
    private HDRequest.Request cancelRoom(HDRoomRequestMessage msg) {

        HDFrom.From from = (new HDDataFrom()).getFrom();

        // The ID column is listed next to IS_CANCELED, so the id and the flag are both named as
        // set columns of the update.
        HDTableRoom.HDRoom room = HDTableRoom.HDRoom.newBuilder()
                .setId(msg.getRoomId())
                .setIsCanceled(true)
                .addColumns(HDTableRoom.HDRoom.ColumnName.ID)
                .addColumns(HDTableRoom.HDRoom.ColumnName.IS_CANCELED)
                .build();

        HDTable.Table table = HDTable.Table.newBuilder()
                .setName(HDTable.TableName.ROOM)
                .setExtension(HDTableRoom.HDRoom.room, room)
                .build();

        HDWriteQuery$WriteQuery writeQuery = HDWriteQuery$WriteQuery.newBuilder()
                .setTable(table)
                .setOperator(HDWriteQuery$WriteQuery$OperatorType.UPDATE)
                .build();

        HDCoreRequestWriteMysql$RequestWriteMysql requestWriteMysql = HDCoreRequestWriteMysql$RequestWriteMysql.newBuilder()
                .setWriteQuery(writeQuery)
                .build();

        HDCoreRequest$CoreRequest coreRequest = HDCoreRequest$CoreRequest.newBuilder()
                .setCoreActionType(HDCoreActionType$CoreActionType.WRITE_MYSQL)
                .setExtension(HDCoreRequestWriteMysql$RequestWriteMysql.requestWriteMysql, requestWriteMysql)
                .build();
        // Logged before serialization, while the core request can still be printed field by field.
        log.eNet(" request: %s", coreRequest);

        // The core request travels as opaque bytes inside the outer request. The reply handler
        // parses it back using the same extension registry.
        HDRequest.Request.Builder serviceRequest = HDRequest.Request.newBuilder()
                .setServiceType(ByteString.copyFrom(intToByte(2)))
                .setServiceRequest(ByteString.copyFrom(coreRequest.toByteArray()))
                .setFrom(from);


        return serviceRequest.build();
    }

    /**
     * 以Room为参数创建聊天室
     */
    private HDRequest.Request createRoom(HDRoomRequestMessage msg) {
        // No id is set here, unlike in the update builders, and the operator below is INSERT.
        // Avatar and description go through toNone first. The name is passed as given, so it must
        // not be null, because protobuf builder setters throw NullPointerException on null.
        HDFrom.From from = (new HDDataFrom()).getFrom();

        HDRoom fromRoom = msg.getRoom();
        NONEUtil noneUtil = new NONEUtil();

        HDTableRoom.HDRoom room = HDTableRoom.HDRoom.newBuilder()
                .setAvatar(noneUtil.toNone(fromRoom.avatar))
                .setName(fromRoom.name) // 聊天室名字
                .setDescription(noneUtil.toNone(fromRoom.description))
                .addColumns(HDTableRoom.HDRoom.ColumnName.AVATAR)
                .addColumns(HDTableRoom.HDRoom.ColumnName.NAME)
                .addColumns(HDTableRoom.HDRoom.ColumnName.DESCRIPTION)
                .build();

        HDTable.Table table = HDTable.Table.newBuilder()
                .setName(HDTable.TableName.ROOM)
                .setExtension(HDTableRoom.HDRoom.room, room)
                .build();

        HDWriteQuery$WriteQuery writeQuery = HDWriteQuery$WriteQuery.newBuilder()
                .setTable(table)
                .setOperator(HDWriteQuery$WriteQuery$OperatorType.INSERT)
                .build();

        HDCoreRequestWriteMysql$RequestWriteMysql requestWriteMysql = HDCoreRequestWriteMysql$RequestWriteMysql.newBuilder()
                .setWriteQuery(writeQuery)
                .build();

        HDCoreRequest$CoreRequest coreRequest = HDCoreRequest$CoreRequest.newBuilder()
                .setCoreActionType(HDCoreActionType$CoreActionType.WRITE_MYSQL)
                .setExtension(HDCoreRequestWriteMysql$RequestWriteMysql.requestWriteMysql, requestWriteMysql)
                .build();
        log.eNet(" request: %s", coreRequest);

        HDRequest.Request.Builder serviceRequest = HDRequest.Request.newBuilder()
                .setServiceType(ByteString.copyFrom(intToByte(2)))
                .setServiceRequest(ByteString.copyFrom(coreRequest.toByteArray()))
                .setFrom(from);


        return serviceRequest.build();

    }

    /**
     * 这里的RoomId是用来查找频道信息的
     */
    private HDRequest.Request getRoomByRoomId(HDRoomRequestMessage msg) {
        // The table carries only its name and no row; the room id goes on the read query, and the
        // fetch is selected by that id.
        HDFrom.From from = (new HDDataFrom()).getFrom();

        HDTable.Table table = HDTable.Table.newBuilder()
                .setName(HDTable.TableName.ROOM)
                .build();

        HDReadQuery.ReadQuery readQuery = HDReadQuery.ReadQuery.newBuilder()
                .setRoomId(msg.getRoomId())
                .setTable(table)
                .build();

        HDCoreRequestFetchMysql$RequestFetchMysql coreRequestFetchMysql = HDCoreRequestFetchMysql$RequestFetchMysql.newBuilder()
                .setReadQuery(readQuery)
                .build();

        // Tagged FETCH_MYSQL, with the read query in the fetch extension, whereas the write
        // builders use WRITE_MYSQL.
        HDCoreRequest$CoreRequest coreRequest = HDCoreRequest$CoreRequest.newBuilder()
                .setCoreActionType(HDCoreActionType$CoreActionType.FETCH_MYSQL)
                .setExtension(HDCoreRequestFetchMysql$RequestFetchMysql.requestFetchMysql, coreRequestFetchMysql)
                .build();
        log.eNet(" request: %s", coreRequest);

        HDRequest.Request.Builder serviceRequest = HDRequest.Request.newBuilder()
                .setServiceType(ByteString.copyFrom(intToByte(2)))
                .setServiceRequest(ByteString.copyFrom(coreRequest.toByteArray()))
                .setFrom(from);


        return serviceRequest.build();
    }

    /**
     * The declared exception can come only from the UTF-8 conversion below; request() catches it
     * along with every other failure.
     */
    private HDRequest.Request searchRoom(HDRoomRequestMessage msg) throws UnsupportedEncodingException {
        HDFrom.From from = (new HDDataFrom()).getFrom();

        // A search sends only the UTF-8 bytes of the web address, with no table, query or column
        // list.
        HDCoreRequestSearchRoom.RequestSearchRoom requestSearchRoom = HDCoreRequestSearchRoom.RequestSearchRoom.newBuilder()
                .setWebaddr(ByteString.copyFrom(msg.getWebaddr(), "UTF-8"))
                .build();

        HDCoreRequest$CoreRequest coreRequest = HDCoreRequest$CoreRequest.newBuilder()
                .setCoreActionType(HDCoreActionType$CoreActionType.SEARCH_ROOM)
                .setExtension(HDCoreRequestSearchRoom.RequestSearchRoom.requestSearchRoom, requestSearchRoom)
                .build();
        log.eNet(" request: %s", coreRequest);

        HDRequest.Request.Builder serviceRequest = HDRequest.Request.newBuilder()
                .setServiceType(ByteString.copyFrom(intToByte(2)))
                .setServiceRequest(ByteString.copyFrom(coreRequest.toByteArray()))
                .setFrom(from);


        return serviceRequest.build();

    }

    /**
     * Updates only the auth type and password of the room whose id comes from the room object, not
     * from the message's room id. Both values go through toNone before they are set.
     */
    private HDRequest.Request updatePasswd(HDRoomRequestMessage msg) {
        HDFrom.From from = (new HDDataFrom()).getFrom();

        HDRoom fromRoom = msg.getRoom();
        NONEUtil noneUtil = new NONEUtil();

        HDTableRoom.HDRoom room = HDTableRoom.HDRoom.newBuilder()
                .setId(fromRoom.roomId)
                .setAuthType(noneUtil.toNone(fromRoom.authType))
                .setPasswd(noneUtil.toNone(fromRoom.passwd))
                .addColumns(HDTableRoom.HDRoom.ColumnName.ID)
                .addColumns(HDTableRoom.HDRoom.ColumnName.AUTH_TYPE)
                .addColumns(HDTableRoom.HDRoom.ColumnName.PASSWD)
                .build();

        HDTable.Table table = HDTable.Table.newBuilder()
                .setName(HDTable.TableName.ROOM)
                .setExtension(HDTableRoom.HDRoom.room, room)
                .build();

        HDWriteQuery$WriteQuery writeQuery = HDWriteQuery$WriteQuery.newBuilder()
                .setTable(table)
                .setOperator(HDWriteQuery$WriteQuery$OperatorType.UPDATE)
                .build();

        HDCoreRequestWriteMysql$RequestWriteMysql requestWriteMysql = HDCoreRequestWriteMysql$RequestWriteMysql.newBuilder()
                .setWriteQuery(writeQuery)
                .build();

        HDCoreRequest$CoreRequest coreRequest = HDCoreRequest$CoreRequest.newBuilder()
                .setCoreActionType(HDCoreActionType$CoreActionType.WRITE_MYSQL)
                .setExtension(HDCoreRequestWriteMysql$RequestWriteMysql.requestWriteMysql, requestWriteMysql)
                .build();
        log.eNet(" request: %s", coreRequest);

        HDRequest.Request.Builder serviceRequest = HDRequest.Request.newBuilder()
                .setServiceType(ByteString.copyFrom(intToByte(2)))
                .setServiceRequest(ByteString.copyFrom(coreRequest.toByteArray()))
                .setFrom(from);


        return serviceRequest.build();
    }

    /**
     * Rewrites five room fields of the room with fromRoom.roomId. The name and webaddr are set as
     * given, so neither may be null, or the builder throws and request() logs the failure.
     */
    private HDRequest.Request updateRoom(HDRoomRequestMessage msg) {
        HDFrom.From from = (new HDDataFrom()).getFrom();

        HDRoom fromRoom = msg.getRoom();
        NONEUtil noneUtil = new NONEUtil();

        HDTableRoom.HDRoom room = HDTableRoom.HDRoom.newBuilder()
                .setId(fromRoom.roomId)
                .setAvatar(noneUtil.toNone(fromRoom.avatar))
                .setName(fromRoom.name)
                .setWebaddr(fromRoom.webaddr)
                .setDescription(noneUtil.toNone(fromRoom.description))
                .addColumns(HDTableRoom.HDRoom.ColumnName.ID)
                .addColumns(HDTableRoom.HDRoom.ColumnName.AVATAR)
                .addColumns(HDTableRoom.HDRoom.ColumnName.NAME)
                .addColumns(HDTableRoom.HDRoom.ColumnName.WEBADDR)
                .addColumns(HDTableRoom.HDRoom.ColumnName.DESCRIPTION)
                .build();

        HDTable.Table table = HDTable.Table.newBuilder()
                .setName(HDTable.TableName.ROOM)
                .setExtension(HDTableRoom.HDRoom.room, room)
                .build();

        HDWriteQuery$WriteQuery writeQuery = HDWriteQuery$WriteQuery.newBuilder()
                .setTable(table)
                .setOperator(HDWriteQuery$WriteQuery$OperatorType.UPDATE)
                .build();

        HDCoreRequestWriteMysql$RequestWriteMysql requestWriteMysql = HDCoreRequestWriteMysql$RequestWriteMysql.newBuilder()
                .setWriteQuery(writeQuery)
                .build();

        HDCoreRequest$CoreRequest coreRequest = HDCoreRequest$CoreRequest.newBuilder()
                .setCoreActionType(HDCoreActionType$CoreActionType.WRITE_MYSQL)
                .setExtension(HDCoreRequestWriteMysql$RequestWriteMysql.requestWriteMysql, requestWriteMysql)
                .build();
        log.eNet(" request: %s", coreRequest);

        HDRequest.Request.Builder serviceRequest = HDRequest.Request.newBuilder()
                .setServiceType(ByteString.copyFrom(intToByte(2)))
                .setServiceRequest(ByteString.copyFrom(coreRequest.toByteArray()))
                .setFrom(from);


        return serviceRequest.build();
    }

    /**
     * Only the low 8 bits survive the cast. For example, 2 gives {0x02}, 258 also gives {0x02},
     * and -1 gives {0xFF}.
     */
    public byte[] intToByte(int key) {
        return new byte[]{(byte) key};
    }

    @Override
    public void request(HDDataMessage msg, HDDataChannelCallbackHandler callbackHandler) {
        // A message of any other type is logged and dropped, and the callback is never called for
        // it.
        if (!HDRoomRequestMessage.class.isInstance(msg)) {
            log.e(" Request 收到未知的信息: " + msg);
            return;
        }

        try {
            HDRoomRequestMessage requestMessage = (HDRoomRequestMessage) msg;
            // Built before the switch for every action. The search case replaces it, because a
            // search reply carries a search extension instead of result tables.
            HDAgentHandler handler = new HDRoomAgentRequestHandler(this, requestMessage.getActionType(), callbackHandler);
            HDRequest.Request request = null;
            switch(requestMessage.getActionType()) {
                case GetRoomByRoomId:
                    request = getRoomByRoomId(requestMessage);
                    break;
                case CancelRoomByRoomId:
                    request = cancelRoom(requestMessage);
                    break;
                case UpdateRoom:
                    request = updateRoom(requestMessage);
                    break;
                case CreateRoom:
                    request = createRoom(requestMessage);
                    break;
                case SearchRoom:
                    request = searchRoom(requestMessage);
                    handler = new HDSearchRoomAgentRequestHandler(this, callbackHandler);
                    break;
                case UpdatePasswd:
                    request = updatePasswd(requestMessage);
                    break;
                default:
                    // An unknown action returns before anything is sent, so no reply, and no
                    // callback, follows.
                    log.e(" Request 收到未知的ActionType: " + requestMessage.getActionType());
                    return;
            }
            // Each case that leaves the switch by break has set request, so toByteArray is never
            // reached with null. The reply arrives later through the chosen handler's onResponse.
            HDAgent.request(HDAgent$HDService.HD_SERVICE_LOGIC, request.toByteArray(), handler, 2500);
        }
        catch (Throwable tr) {
            // A failure while building or sending ends here without calling the callback, so the
            // caller receives no reply message.
            log.e(" Request [ERROR]: " + tr.getMessage(), tr);
        }
    }
}
