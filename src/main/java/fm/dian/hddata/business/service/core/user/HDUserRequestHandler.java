/*
 * Turns a user request message into a protobuf call to the logic service, and turns the reply back
 * into a user model message. request checks the message type, then builds the request with
 * getUserByUserId for FETCH_MYSQL or updateLoginUser for WRITE_MYSQL. It sends the request through
 * HDAgent with a new HDUserAgentRequestHandler that holds the caller's callback. When the agent
 * answers, onResponse parses the outer Response and then the CoreResponse, checks the result and
 * its first table, and passes an HDUserModelMessage to that stored callback.
 */
package fm.dian.hddata.business.service.core.user;

import com.google.protobuf.ByteString;

import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleRequestHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.hddata.util.HDDataFrom;
import fm.dian.hddata.util.HDLog;
import fm.dian.hddata.util.NONEUtil;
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
import fm.dian.service.core.HDTable;
import fm.dian.service.core.HDTableUser;
import fm.dian.service.core.HDWriteQuery$WriteQuery;
import fm.dian.service.core.HDWriteQuery$WriteQuery$OperatorType;
import fm.dian.service.rpc.HDFrom.From;
import fm.dian.service.rpc.HDRequest;
import fm.dian.service.rpc.HDResponse.Response;
import fm.dian.service.rpc.HDResponse.Response.ResponseStatus;

/**
 * Holds no per-request state apart from the logger, so one instance can serve many requests; each
 * call gets its own agent handler carrying its own callback.
 */
public class HDUserRequestHandler extends HDDataChannelSimpleRequestHandler {

    /**
     * Package-private so the inner response handler can log through requestHandler.log.
     */
    HDLog log = new HDLog(HDUserRequestHandler.class);

    /**
     * Builds a read of the USER table keyed only by the message's userId and wraps it as a
     * FETCH_MYSQL core request; unlike the update, no columns are listed.
     */
    private HDRequest.Request getUserByUserId(HDUserRequestMessage msg) {
        HDRequest.Request request;

        From from = (new HDDataFrom()).getFrom();

        HDTable.Table table = HDTable.Table.newBuilder().setName(HDTable.TableName.USER).build();

        ReadQuery readQuery = ReadQuery.newBuilder().setUserId(msg.getUserId()).setTable(table).build();

        HDCoreRequestFetchMysql$RequestFetchMysql requestFetchMysql = HDCoreRequestFetchMysql$RequestFetchMysql.newBuilder().setReadQuery(readQuery).build();

        // The fetch payload travels as a protobuf extension on CoreRequest, so whoever parses it
        // needs an extension registry that knows it, as onResponse does with HDDataProtocol's
        // registry.
        HDCoreRequest$CoreRequest coreRequest = HDCoreRequest$CoreRequest.newBuilder().setCoreActionType(HDCoreActionType$CoreActionType.FETCH_MYSQL)
                .setExtension(HDCoreRequestFetchMysql$RequestFetchMysql.requestFetchMysql, requestFetchMysql).build();

        log.eNet(" request: %s", coreRequest);

        // Both builders use service type 2, which intToByte turns into the single byte {2}.
        byte[] service_type = intToByte(2);
        // The core request is serialized and nested as raw bytes in serviceRequest, with the From
        // of a new HDDataFrom alongside it.
        request = HDRequest.Request.newBuilder().setServiceType(ByteString.copyFrom(service_type))
                .setServiceRequest(ByteString.copyFrom(coreRequest.toByteArray())).setFrom(from).build();

        return request;
    }

    /**
     * Builds an UPDATE of the USER table from the message's HDUser; if the user is null, reading
     * its fields throws NullPointerException, which request catches and logs.
     */
    private HDRequest.Request updateLoginUser(HDUserRequestMessage msg) {
        HDRequest.Request request;

        From from = (new HDDataFrom()).getFrom();

        HDUser user = msg.getUser();

        // Generated protobuf setters reject null, so a null nickname, phone number or signature
        // throws here; only the avatar goes through NONEUtil.toNone first. The six addColumns
        // calls name the columns the write query carries.
        HDTableUser.HDUser hdUser = HDTableUser.HDUser.newBuilder().setId(user.userId)
                .setAvatar((new NONEUtil()).toNone(user.avatar))
                .setNickname(user.nickname).setPhoneNumber(user.phoneNumber)
                .setGender(user.gender)
                .setSignature(user.signature)
                .addColumns(HDTableUser.HDUser.ColumnName.ID)
                .addColumns(HDTableUser.HDUser.ColumnName.AVATAR)
                .addColumns(HDTableUser.HDUser.ColumnName.NICKNAME)
                .addColumns(HDTableUser.HDUser.ColumnName.PHONE_NUMBER)
                .addColumns(HDTableUser.HDUser.ColumnName.GENDER)
                .addColumns(HDTableUser.HDUser.ColumnName.SIGNATURE).build();

        HDTable.Table table = HDTable.Table.newBuilder().setName(HDTable.TableName.USER)
                .setExtension(HDTableUser.HDUser.user, hdUser).build();

        HDWriteQuery$WriteQuery writeQuery = HDWriteQuery$WriteQuery.newBuilder().setTable(table).setOperator(HDWriteQuery$WriteQuery$OperatorType.UPDATE).build();

        HDCoreRequestWriteMysql$RequestWriteMysql requestWriteMysql = HDCoreRequestWriteMysql$RequestWriteMysql.newBuilder().setWriteQuery(writeQuery).build();

        HDCoreRequest$CoreRequest coreRequest = HDCoreRequest$CoreRequest.newBuilder().setCoreActionType(HDCoreActionType$CoreActionType.WRITE_MYSQL)
                .setExtension(HDCoreRequestWriteMysql$RequestWriteMysql.requestWriteMysql, requestWriteMysql).build();

        log.eNet(" request: %s", coreRequest);

        byte[] service_type = intToByte(2);
        request = HDRequest.Request.newBuilder().setServiceType(ByteString.copyFrom(service_type))
                .setServiceRequest(ByteString.copyFrom(coreRequest.toByteArray())).setFrom(from).build();

        return request;
    }

    /**
     * Keeps only the low 8 bits of the value: 2 gives {2}, 258 also gives {2}, and -1 gives {-1}
     * (0xFF).
     */
    public byte[] intToByte(final int value) {
        byte[] bytes = new byte[1];
        bytes[0] = (byte) value;
        return bytes;
    }

    @Override
    public void request(HDDataMessage msg, HDDataChannelCallbackHandler callbackHandler) {
        // A message of any other type is logged and dropped without calling the callback.
        if (!HDUserRequestMessage.class.isInstance(msg)) {
            log.e(" Request 收到未知的信息: " + msg);
            return;
        }

        try {
            HDUserRequestMessage userRequestMessage = (HDUserRequestMessage)msg;

            HDRequest.Request request;
            // The action type set on the message picks the builder; any other value is logged and
            // returns, again without calling the callback.
            switch (userRequestMessage.getActionType()) {
                case FETCH_MYSQL:
                    request = getUserByUserId(userRequestMessage);
                    break;
                case WRITE_MYSQL:
                    request = updateLoginUser(userRequestMessage);
                    break;
                default:
                    log.e(" Request 收到未知的ActionType: " + userRequestMessage.getActionType());
                    return;
            }

            /**
             * 新建一个callback的承接器
             * 为了拿到callback的引用
             */
            HDDataChannelCallbackHandler userCallbackHandler = callbackHandler;
            /**
             * 创建一个响应handler,拿到userCallbackHandler
             */
            HDUserAgentRequestHandler userAgentRequestHandler = new HDUserAgentRequestHandler(this, userCallbackHandler);

            // Sends the serialized request to the logic service with 2500 as the last argument;
            // the reply is delivered to userAgentRequestHandler.onResponse, which is the only
            // place the callback is used.
            HDAgent.request(HDAgent$HDService.HD_SERVICE_LOGIC, request.toByteArray(), userAgentRequestHandler, 2500);
        } catch (Throwable e) {
            // A failure while building or sending is only logged, so the caller's callback is not
            // called on this path.
            log.e(" Request [ERROR]: " + e.getMessage(), e);
        }
    }

    /**
     * 承接 UserAgentRequest 回来之后的处理
     */
    final class HDUserAgentRequestHandler implements HDAgentHandler {

        /**
         * Used only to reach the outer handler's logger.
         */
        final HDUserRequestHandler requestHandler;

        private HDDataChannelCallbackHandler callbackHandler;

        public HDUserAgentRequestHandler(HDUserRequestHandler requestHandler, HDDataChannelCallbackHandler callbackHandler) {
            this.requestHandler = requestHandler;
            this.callbackHandler = callbackHandler;
        }

        @Override
        public void onResponse(int service, byte[] bytes, boolean timeout, double elapsed) {
            // Created before the try, so the final callback can still send it when parsing throws;
            // its status is set only once the outer Response has parsed.
            HDUserModelMessage userModelMessage = new HDUserModelMessage();
            try {
                // The registry lets the parser recognize the extensions inside the reply. The
                // timeout flag is only logged and is never used to skip parsing.
                Response response = Response.parseFrom(bytes, HDDataProtocol.getInstance().getRegistry());
                userModelMessage.setResponseStatus(response.getResponseStatus());
                requestHandler.log.i(" onResponse: service: " + service + " timeout: " + timeout + " Status: " + response.getResponseStatus());

                // On a non-OK status the callback receives that status but no user.
                if (ResponseStatus.OK != response.getResponseStatus()) {
                    this.callbackHandler.callback(userModelMessage);
                    return;
                }

                // The service payload is a second protobuf message nested as bytes, so it needs
                // its own parse with the same registry.
                HDCoreResponse$CoreResponse coreResponse = HDCoreResponse$CoreResponse.parseFrom(response.getServiceResponse().toByteArray(), HDDataProtocol.getInstance().getRegistry());
                requestHandler.log.eNet(" onResponse: %s", coreResponse);
                if (!coreResponse.hasResult()) {
                    requestHandler.log.e(" onResponse [ERROR]: not Result.");
                    this.callbackHandler.callback(userModelMessage);
                    return;
                }

                Result result = coreResponse.getResult();
                // A result with zero tables is reported as a failure, with the status already OK.
                if (result.getTableCount() < 1) {
                    requestHandler.log.e(" onResponse [ERROR]: not Table.");
                    this.callbackHandler.callback(userModelMessage);
                    return;
                }

                // Only the first table is read; any further tables are ignored.
                HDTable.Table table = result.getTable(0);

                if (HDTable.TableName.USER != table.getName()) {
                    requestHandler.log.e(" onResponse [ERROR]: not Table USER.");
                    this.callbackHandler.callback(userModelMessage);
                    return;
                }

                // The USER row arrives as an extension on the table and is converted to the model
                // HDUser by HDUserHandler.
                HDTableUser.HDUser user = table.getExtension(HDTableUser.HDUser.user);
                HDUserHandler userHandler = new HDUserHandler();
                userModelMessage.setUser(userHandler.initUserFromHDTableUser(user));
            } catch (Throwable e) {
                requestHandler.log.e(" onResponse [ERROR]: service: " + service + " timeout: " + timeout, e);
            }

            // Reached both on success and after a caught exception; in the latter case the message
            // carries whatever was set before the failure.
            this.callbackHandler.callback(userModelMessage);
        }
    }
}
