/*
 * Turns follow requests from the data channel into core write or fetch requests on the room-user
 * follow table. It sends them to the logic service through HDAgent and converts the reply into an
 * HDFollowModelMessage for the caller's callback. request picks one of four builders by action
 * type. Each builder wraps a protobuf Table in a WriteQuery or ReadQuery, then a CoreRequest, then
 * an RPC Request. HDFollowAgentRequestHandler carries the action type, the callback and, for the
 * two fetch actions, the queried id. On reply it parses the Response, then the CoreResponse, then
 * the tables and nested results inside it.
 */
package fm.dian.hddata.business.service.core.follow;

import com.google.protobuf.ByteString;

import fm.dian.hddata.business.model.HDRoom;
import fm.dian.hddata.business.model.HDRoomUserFollow;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.business.service.core.room.HDRoomHandler;
import fm.dian.hddata.business.service.core.user.HDUserHandler;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleRequestHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.hddata.util.HDDataFrom;
import fm.dian.hddata.util.HDLog;
import fm.dian.jnihdagent.HDAgent;
import fm.dian.jnihdagent.HDAgent$HDService;
import fm.dian.jnihdagent.HDAgentHandler;
import fm.dian.service.core.HDCoreActionType$CoreActionType;
import fm.dian.service.core.HDCoreRequest$CoreRequest;
import fm.dian.service.core.HDCoreRequestFetchMysql$RequestFetchMysql;
import fm.dian.service.core.HDCoreRequestWriteMysql$RequestWriteMysql;
import fm.dian.service.core.HDCoreResponse$CoreResponse;
import fm.dian.service.core.HDReadQuery.ReadQuery;
import fm.dian.service.core.HDResult.Result;
import fm.dian.service.core.HDTable.Table;
import fm.dian.service.core.HDTable.TableName;
import fm.dian.service.core.HDTableRoom;
import fm.dian.service.core.HDTableRoomUserFollow;
import fm.dian.service.core.HDTableUser;
import fm.dian.service.core.HDWriteQuery$WriteQuery;
import fm.dian.service.core.HDWriteQuery$WriteQuery$OperatorType;
import fm.dian.service.rpc.HDFrom.From;
import fm.dian.service.rpc.HDRequest;
import fm.dian.service.rpc.HDRequest.Request;
import fm.dian.service.rpc.HDResponse.Response;
import fm.dian.service.rpc.HDResponse.Response.ResponseStatus;

import java.util.ArrayList;
import java.util.List;

public class HDFollowRequestHandler extends HDDataChannelSimpleRequestHandler {

    /**
     * Read by HDFollowAgentRequestHandler through its owner reference as well as by this class.
     */
    HDLog log = new HDLog(HDFollowRequestHandler.class);

    /**
     * Builds an INSERT of one follow row keyed by the message's room id and user id. The columns
     * list names ROOM_ID and USER_ID, the two fields set on the row. The write travels as a
     * WRITE_MYSQL CoreRequest serialized into the RPC Request.
     */
    private Request addFollow(HDFollowRequestMessage message) {

        //From
        From from = new HDDataFrom().getFrom();

        //构造 Table
        Table tableRequest = null;
        HDTableRoomUserFollow.HDRoomUserFollow roomUserFollow = null;
        roomUserFollow = HDTableRoomUserFollow.HDRoomUserFollow.newBuilder().setRoomId(message.getRoomId())
                .setUserId(message.getUserId())
                .addColumns(HDTableRoomUserFollow.HDRoomUserFollow.ColumnName.ROOM_ID)
                .addColumns(HDTableRoomUserFollow.HDRoomUserFollow.ColumnName.USER_ID)
                .build();

        // The row rides as a protobuf extension on a Table named ROOM_USER_FOLLOW, and the reply
        // handler reads follow rows back through the same name and extension pair.
        tableRequest = Table.newBuilder()
                .setName(TableName.ROOM_USER_FOLLOW)
                .setExtension(HDTableRoomUserFollow.HDRoomUserFollow.roomUserFollow, roomUserFollow)
                .build();


        HDWriteQuery$WriteQuery query = HDWriteQuery$WriteQuery.newBuilder().setTable(tableRequest)
                .setOperator(HDWriteQuery$WriteQuery$OperatorType.INSERT)  //操作类型 增还是删
                .build();


        HDCoreRequestWriteMysql$RequestWriteMysql requestWriteMysql = HDCoreRequestWriteMysql$RequestWriteMysql.newBuilder()
                .setWriteQuery(query)
                .build();  //写的请求

        HDCoreRequest$CoreRequest coreRequest = HDCoreRequest$CoreRequest.newBuilder()
                .setCoreActionType(HDCoreActionType$CoreActionType.WRITE_MYSQL)  //是读还是写的类型
                .setExtension(HDCoreRequestWriteMysql$RequestWriteMysql.requestWriteMysql, requestWriteMysql) //扩展字段

                .build();


        log.eNet(" request: %s", coreRequest);

        // The service type is the single byte from intToByte(2), and the CoreRequest goes in as
        // serialized bytes, so the receiver parses it back with the matching message type. All
        // four builders produce this same envelope.
        return HDRequest.Request.newBuilder()
                .setServiceType(ByteString.copyFrom(intToByte(2)))
                .setServiceRequest(ByteString.copyFrom(coreRequest.toByteArray()))  //将CoreRequest 以字节流的形式传进去
                .setFrom(from)
                .build();
    }

    /**
     * Same as addFollow except that the operator is DELETE, so the row is identified by the same
     * room id and user id pair.
     */
    private Request cancelFollow(HDFollowRequestMessage message) {


        From from = new HDDataFrom().getFrom();

        Table tableRequest = null;
        HDTableRoomUserFollow.HDRoomUserFollow roomUserFollow = null;
        roomUserFollow = HDTableRoomUserFollow.HDRoomUserFollow.newBuilder().setRoomId(message.getRoomId())
                .setUserId(message.getUserId())
                .addColumns(HDTableRoomUserFollow.HDRoomUserFollow.ColumnName.ROOM_ID)
                .addColumns(HDTableRoomUserFollow.HDRoomUserFollow.ColumnName.USER_ID)
                .build();

        tableRequest = Table.newBuilder()
                .setName(TableName.ROOM_USER_FOLLOW)
                .setExtension(HDTableRoomUserFollow.HDRoomUserFollow.roomUserFollow, roomUserFollow)
                .build();


        HDWriteQuery$WriteQuery query = HDWriteQuery$WriteQuery.newBuilder().setTable(tableRequest)
                .setOperator(HDWriteQuery$WriteQuery$OperatorType.DELETE)  //操作类型 增还是删
                .build();

        HDCoreRequestWriteMysql$RequestWriteMysql requestWriteMysql = HDCoreRequestWriteMysql$RequestWriteMysql.newBuilder()
                .setWriteQuery(query)
                .build();  //写的请求


        HDCoreRequest$CoreRequest coreRequest = HDCoreRequest$CoreRequest.newBuilder()
                .setCoreActionType(HDCoreActionType$CoreActionType.WRITE_MYSQL)  //是读还是写的类型
                .setExtension(HDCoreRequestWriteMysql$RequestWriteMysql.requestWriteMysql, requestWriteMysql) //扩展字段

                .build();


        log.eNet(" request: %s", coreRequest);

        return HDRequest.Request.newBuilder()
                .setServiceType(ByteString.copyFrom(intToByte(2)))
                .setServiceRequest(ByteString.copyFrom(coreRequest.toByteArray()))  //将CoreRequest 以字节流的形式传进去
                .setFrom(from)
                .build();
    }

    /**
     * Reads the follow rows of one room. The top query filters the follow table by room id with a
     * ROOM foreign key type. Its two next queries fetch the room and the users, so the reply nests
     * room and user tables under the follow result.
     */
    private Request getFollowByRoomId(HDFollowRequestMessage message) {

        //From
        From from = new HDDataFrom().getFrom();


        Table user = Table.newBuilder().setName(TableName.USER).build();
        Table room = Table.newBuilder().setName(TableName.ROOM).build();
        Table follow = Table.newBuilder().setName(TableName.ROOM_USER_FOLLOW).build();

        ReadQuery userQuery = ReadQuery.newBuilder().setTable(user)
                .setForeignKeyType(ReadQuery.ForeignKeyType.USER)
                .build();
        // The room query sets the room id directly, while the user query above sets no id, only a
        // USER foreign key type.
        ReadQuery roomQuery = ReadQuery.newBuilder().setRoomId(message.getRoomId())
                .setTable(room).build();

        ReadQuery followQuery = ReadQuery.newBuilder().setRoomId(message.getRoomId()).setTable(follow)
                .setForeignKeyType(ReadQuery.ForeignKeyType.ROOM) //外键的类型
                .addNextQuery(roomQuery)
                .addNextQuery(userQuery) //关联查询的房间和用户
                .build();

        HDCoreRequestFetchMysql$RequestFetchMysql requestFetchMysql = HDCoreRequestFetchMysql$RequestFetchMysql.newBuilder()
                .setReadQuery(followQuery)
                .build();  //读的请求

        HDCoreRequest$CoreRequest coreRequest = HDCoreRequest$CoreRequest.newBuilder()
                .setCoreActionType(HDCoreActionType$CoreActionType.FETCH_MYSQL)  //是读还是写的类型
                .setExtension(HDCoreRequestFetchMysql$RequestFetchMysql.requestFetchMysql, requestFetchMysql) //扩展字段
                .build();

        log.eNet(" request: %s", coreRequest);
        //以上的信息全部封装在 HDRequest.Request 里, 这里补了一个serviceType的信息
        return HDRequest.Request.newBuilder()
                .setServiceType(ByteString.copyFrom(intToByte(2)))
                .setServiceRequest(ByteString.copyFrom(coreRequest.toByteArray()))  //将CoreRequest 以字节流的形式传进去
                .setFrom(from)
                .build();
    }


    /**
     * Mirror of getFollowByRoomId with the roles swapped: the follow table is filtered by user id
     * with a USER foreign key type, the user is read by that id, and the room query carries only a
     * ROOM foreign key type.
     */
    private Request getFollowByUserId(HDFollowRequestMessage message) {


        From from = new HDDataFrom().getFrom();


        Table user = Table.newBuilder().setName(TableName.USER).build();
        Table room = Table.newBuilder().setName(TableName.ROOM).build();
        Table follow = Table.newBuilder().setName(TableName.ROOM_USER_FOLLOW).build();


        ReadQuery userQuery = ReadQuery.newBuilder().setUserId(message.getUserId()).setTable(user)
                .build();

        ReadQuery roomQuery = ReadQuery.newBuilder().setTable(room)
                .setForeignKeyType(ReadQuery.ForeignKeyType.ROOM)
                .build();

        ReadQuery followQuery = ReadQuery.newBuilder().setUserId(message.getUserId()).setTable(follow)
                .setForeignKeyType(ReadQuery.ForeignKeyType.USER) //外键的类型
                .addNextQuery(roomQuery)
                .addNextQuery(userQuery) //关联查询的房间和用户
                .build();


        HDCoreRequestFetchMysql$RequestFetchMysql requestFetchMysql = HDCoreRequestFetchMysql$RequestFetchMysql.newBuilder()
                .setReadQuery(followQuery)
                .build();  //读的请求

        HDCoreRequest$CoreRequest coreRequest = HDCoreRequest$CoreRequest.newBuilder()
                .setCoreActionType(HDCoreActionType$CoreActionType.FETCH_MYSQL)  //是读还是写的类型
                .setExtension(HDCoreRequestFetchMysql$RequestFetchMysql.requestFetchMysql, requestFetchMysql) //扩展字段
                .build();


        log.eNet(" request: %s", coreRequest);

        return HDRequest.Request.newBuilder()
                .setServiceType(ByteString.copyFrom(intToByte(2)))
                .setServiceRequest(ByteString.copyFrom(coreRequest.toByteArray()))  //将CoreRequest 以字节流的形式传进去
                .setFrom(from)
                .build();
    }

    /**
     * Keeps only the low eight bits of v. So 2 gives the single byte 0x02, 300 would give 44, and
     * values from 128 to 255 come out negative as a Java byte.
     */
    public byte[] intToByte(int v) {
        return new byte[]{(byte) v};

    }

    @Override
    public void request(HDDataMessage hdDataMessage, HDDataChannelCallbackHandler callbackHandler) {
        // Messages of any other type are logged and dropped without calling the callback, so the
        // caller gets no reply for them.
        if (!HDFollowRequestMessage.class.isInstance(hdDataMessage)) {
            log.e(" Request 收到未知的信息: " + hdDataMessage);
            return;
        }

        try {
            HDFollowRequestMessage message = (HDFollowRequestMessage) hdDataMessage;

            // The agent handler is built before the switch so the fetch cases can record the id
            // they query. Add and cancel leave its room and user ids at zero, and zero is what
            // their reply message carries.
            HDFollowAgentRequestHandler agentRequestHandler = new HDFollowAgentRequestHandler(this, message.getActionType(), callbackHandler);

            Request request = null;
            switch (message.getActionType()) {
                case GetFollowByRoomId:
                    request = getFollowByRoomId(message);
                    agentRequestHandler.setRoomId(message.getRoomId());
                    break;
                case GetFollowByUserId:
                    request = getFollowByUserId(message);
                    agentRequestHandler.setUserId(message.getUserId());
                    break;
                case AddFollow:
                    request = addFollow(message);
                    break;
                case CancelFollow:
                    request = cancelFollow(message);
                    break;

                // An unknown action type returns here before anything is sent, again without a
                // callback.
                default:
                    log.e(" Request 收到未知的ActionType: " + message.getActionType());
                    return;
            }
            //得到了Request之后, 发送给logic层
            HDAgent.request(HDAgent$HDService.HD_SERVICE_LOGIC, request.toByteArray(), agentRequestHandler, 2500);

        } catch (Throwable throwable) {
            // Any failure while building or sending is only logged, and the callback is not called
            // from this path.
            log.e(" Request [ERROR]: " + throwable.getMessage(), throwable);
        }

    }

    //把logic层的返回解析成 HDFollowModelMessage 并回调
    final class HDFollowAgentRequestHandler implements HDAgentHandler {
        /**
         * Used only to reach the outer handler's log; no other outer state is read.
         */
        private final HDFollowRequestHandler owner;
        private HDFollowRequestMessage.HDFollowRequestActionType actionType;
        private HDDataChannelCallbackHandler callbackHandler;
        /**
         * Both ids default to zero and are set only for the fetch actions, through the setters,
         * before the request is sent.
         */
        private long roomId;
        private long userId;

        public HDFollowAgentRequestHandler(HDFollowRequestHandler owner, HDFollowRequestMessage.HDFollowRequestActionType actionType, HDDataChannelCallbackHandler callbackHandler) {
            this.owner = owner;
            this.actionType = actionType;
            this.callbackHandler = callbackHandler;
        }

        /**
         * Fills the model message stage by stage and returns early at each stage that finds
         * nothing usable, calling the callback with whatever has been set so far. The timeout flag
         * is only logged. A reply that fails to parse falls into the catch, which also ends in the
         * final callback, with no response status set.
         */
        @Override
        public void onResponse(int service, byte[] bytes, boolean timeout, double value) {

            HDFollowModelMessage message = new HDFollowModelMessage();
            message.setActionType(actionType);
            message.setRoomId(roomId);
            message.setUserId(userId);
            try {
                // Both parses use the protocol's shared extension registry; without it the table
                // extensions read later would not be found.
                Response response = Response.parseFrom(bytes, HDDataProtocol.getInstance().getRegistry());
                message.setResponseStatus(response.getResponseStatus());
                owner.log.i(" onResponse: service: " + service + " timeout: " + timeout + " Status: " + response.getResponseStatus());
                // A non-OK status is passed on as is, with no follows, rooms or users set.
                if (ResponseStatus.OK != response.getResponseStatus()) {
                    callbackHandler.callback(message);
                    return;
                }

                HDCoreResponse$CoreResponse coreResponse = HDCoreResponse$CoreResponse.parseFrom(response.getServiceResponse().toByteArray(), HDDataProtocol.getInstance().getRegistry()); //传过来的已经是字节流了

                owner.log.eNet(" onResponse: %s", coreResponse);

                // In this case the caller receives status OK with no follow data set.
                if (!coreResponse.hasResult()) {
                    owner.log.e(" onResponse [ERROR]: not Result.");
                    callbackHandler.callback(message);
                    return;
                } //返回失败之后不在解析字节流了, 直接回调失败
                Result result = coreResponse.getResult();
                int total = result.getTableCount();
                // An empty table list is reported the same way, status OK and no data.
                if (total < 1) {
                    owner.log.e(" onResponse [ERROR]: not Table.");
                    callbackHandler.callback(message);
                    return;
                }

                HDFollowHandler followHandler = new HDFollowHandler();
                // For add and cancel only the first table is read, and only if it is a follow row.
                // Any further tables are ignored, and the callback still fires with status OK even
                // when that first table has another name.
                if ((HDFollowRequestMessage.HDFollowRequestActionType.AddFollow == actionType) || (HDFollowRequestMessage.HDFollowRequestActionType.CancelFollow == actionType)) {
                    Table table = result.getTable(0);
                    if (TableName.ROOM_USER_FOLLOW == table.getName()) {
                        HDTableRoomUserFollow.HDRoomUserFollow follow = table.getExtension(HDTableRoomUserFollow.HDRoomUserFollow.roomUserFollow);
                        message.setFollow(followHandler.initFollowFromHDTableRoomUserFollow(follow));
                    }
                    callbackHandler.callback(message);
                    return;
                }


                List<HDRoomUserFollow> follows = new ArrayList<>();
                // For the fetch actions every top-level table is scanned and only ROOM_USER_FOLLOW
                // tables become follows. A reply with three follow tables and one other table
                // gives a list of three.
                for (int i2 = 0; i2 < total; i2++) {
                    Table follow = result.getTable(i2);
                    if (TableName.ROOM_USER_FOLLOW == follow.getName()) {
                        follows.add(followHandler.initFollowFromHDTableRoomUserFollow(follow.getExtension(HDTableRoomUserFollow.HDRoomUserFollow.roomUserFollow)));
                    }
                }

                // Follows are stored before the next-result check, so they survive the early
                // return when the reply has no nested results.
                message.setFollows(follows);

                int nextTotal = result.getNextResultCount();
                if (nextTotal < 1) {
                    owner.log.e(" onResponse [ERROR]: not NextResult.");
                    callbackHandler.callback(message);
                    return;
                }
                HDRoomHandler roomHandler = new HDRoomHandler();
                HDUserHandler userHandler = new HDUserHandler();
                List<HDRoom> rooms = new ArrayList<>();
                List<HDUser> users = new ArrayList<>();


                // Each nested result may hold rooms, users or both. Tables are sorted into the two
                // lists by name in reply order, and any other name is skipped. Two nested results,
                // one with a room and one with two users, give one room and two users.
                for (int i2 = 0; i2 < nextTotal; i2++) {

                    Result nextResult = result.getNextResult(i2);
                    int nextTablesCount = nextResult.getTableCount();
                    for (int i3 = 0; i3 < nextTablesCount; i3++) {
                        Table table = nextResult.getTable(i3);
                        if (TableName.ROOM == table.getName()) {
                            HDTableRoom.HDRoom room = table.getExtension(HDTableRoom.HDRoom.room);
                            rooms.add(roomHandler.initRoomFromHDTableRoom(room));
                        } else if (TableName.USER == table.getName()) {
                            HDTableUser.HDUser user = table.getExtension(HDTableUser.HDUser.user);
                            users.add(userHandler.initUserFromHDTableUser(user));
                        }
                    }
                }

                message.setRooms(rooms);
                message.setUsers(users);

            } catch (Throwable throwable) {
                owner.log.e(" onResponse [ERROR]: service: " + service + " timeout: " + timeout, throwable);
            }
            // Reached after a full parse and after any exception caught above, so a failing reply
            // still reaches the caller with the fields set before the failure.
            callbackHandler.callback(message);
        }

        /**
         * Called only from request for GetFollowByRoomId, before the request is sent.
         */
        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        /**
         * Called only from request for GetFollowByUserId, before the request is sent.
         */
        public void setUserId(long userId) {
            this.userId = userId;
        }
    }


}
