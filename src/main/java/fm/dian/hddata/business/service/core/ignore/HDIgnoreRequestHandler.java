/*
 * Turns ignore requests from the data channel into core-service RPC requests, sends them through
 * HDAgent, and gives each one a new HDIgnoreAgentRequestHandler to decode the reply. request picks
 * a builder by action type. One builder reads a room's ignore rows and chains the room and users
 * as follow-up queries. The others insert or delete a single ROOM_USER_IGNORE row. Each builder
 * wraps its query in a core request, then in an RPC Request that carries a one-byte service type
 * and the From record.
 */
package fm.dian.hddata.business.service.core.ignore;

import com.google.protobuf.ByteString;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleRequestHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDDataFrom;
import fm.dian.hddata.util.HDLog;
import fm.dian.jnihdagent.HDAgent;
import fm.dian.jnihdagent.HDAgent$HDService;
import fm.dian.service.core.HDCoreActionType$CoreActionType;
import fm.dian.service.core.HDCoreRequest$CoreRequest;
import fm.dian.service.core.HDCoreRequestFetchMysql$RequestFetchMysql;
import fm.dian.service.core.HDCoreRequestWriteMysql$RequestWriteMysql;
import fm.dian.service.core.HDReadQuery.ReadQuery;
import fm.dian.service.core.HDReadQuery.ReadQuery.ForeignKeyType;
import fm.dian.service.core.HDTable.Table;
import fm.dian.service.core.HDTable.TableName;
import fm.dian.service.core.HDTableRoomUserIgnore.HDRoomUserIgnore;
import fm.dian.service.core.HDTableRoomUserIgnore.HDRoomUserIgnore.ColumnName;
import fm.dian.service.core.HDWriteQuery$WriteQuery;
import fm.dian.service.core.HDWriteQuery$WriteQuery$OperatorType;
import fm.dian.service.rpc.HDFrom.From;
import fm.dian.service.rpc.HDRequest.Request;

public class HDIgnoreRequestHandler extends HDDataChannelSimpleRequestHandler {
	
	/**
	 * Package-visible so that the reply handler logs through this class's log.
	 */
	HDLog log = new HDLog(HDIgnoreRequestHandler.class);

	@Override
	public void request(HDDataMessage message, HDDataChannelCallbackHandler callbackHandler) {
		// For a message of another type, an unknown action type or an exception, this method only
		// logs and returns without calling the callback.
		if (!HDIgnoreRequestMessage.class.isInstance(message)) {
			log.e(" Request 收到未知的信息: " + message);
			return;
		}
		try {
			HDIgnoreRequestMessage xm = (HDIgnoreRequestMessage)message;
			Request rpcRequest = null;
			// Only GetIgnoreByRoomId forwards its room id to the reply handler. Add and cancel
			// leave it at 0, so their reply models carry room id 0.
			long roomId = 0L;
			
			// A null action type makes this switch throw, and the catch below logs it.
			switch (xm.getActionType()) {
				case GetIgnoreByRoomId:
					rpcRequest = getIgnoreByRoomId(xm);
					roomId = xm.getRoomId();
					break;
				case AddIgnore:
					rpcRequest = addIgnore(xm);
					break;
				case CancelIgnore:
					rpcRequest = cancelIgnore(xm);
					break;
				default:
					log.e(" Request 收到未知的ActionType: " + xm.getActionType());
					return;
			}		
			
			// The reply handler is bound to this request's action type, which decides how it
			// parses the answer.
			HDAgent.request(HDAgent$HDService.HD_SERVICE_LOGIC, rpcRequest.toByteArray(),
					new HDIgnoreAgentRequestHandler(this, xm.getActionType(), roomId, callbackHandler),
					2500);
						
		}
		catch (Throwable e) {
			log.e(" Request [ERROR]: " + e.getMessage(), e);
		}
	}
	
	/**
	 * Builds one FETCH_MYSQL request. The ignore rows of xm's room are read first, and the room
	 * and user queries run as follow-ups, whose tables the reply handler collects from the next
	 * results.
	 */
	private Request getIgnoreByRoomId(HDIgnoreRequestMessage xm) {
		From from = new HDDataFrom().getFrom();
		
		Table ut = Table.newBuilder()
							.setName(TableName.USER)
							.build();
		
		Table rt = Table.newBuilder()
							.setName(TableName.ROOM)
				        	.build();
		
		// The three tables carry only a name, which selects the table each query reads.
		Table ruit = Table.newBuilder()
							.setName(TableName.ROOM_USER_IGNORE)
				            .build();
		
		/**
		 * users referenced by the ignore rows
		 */
		ReadQuery queryUser = ReadQuery.newBuilder()
									.setTable(ut)
									.setForeignKeyType(ForeignKeyType.USER)
									.build();
		
		/**
		 * get room
		 */
		ReadQuery queryRoom = ReadQuery.newBuilder()
									.setRoomId(xm.getRoomId())
									.setTable(rt)
									.build();
							
		/**
		 * ignore rows of the room, followed by the room and the users
		 */
		ReadQuery queryROOM_USER_IGNORE = ReadQuery.newBuilder()
							.setRoomId(xm.getRoomId())
							.setTable(ruit)
							.setForeignKeyType(ForeignKeyType.ROOM)
							.addNextQuery(queryRoom)
							.addNextQuery(queryUser)
							.build();
		
		HDCoreRequestFetchMysql$RequestFetchMysql rfm = HDCoreRequestFetchMysql$RequestFetchMysql.newBuilder()
													.setReadQuery(queryROOM_USER_IGNORE)
													.build();
		
		HDCoreRequest$CoreRequest coreRequest = HDCoreRequest$CoreRequest.newBuilder()
											.setCoreActionType(HDCoreActionType$CoreActionType.FETCH_MYSQL)
											.setExtension(HDCoreRequestFetchMysql$RequestFetchMysql.requestFetchMysql,
															rfm)
											.build();
		
		log.eNet(" request: %s", coreRequest);
		
		// Service type 2 is written as a single byte through intToByte, and the core request
		// travels as opaque bytes in the service request field.
		return Request.newBuilder()
					.setServiceType(ByteString.copyFrom(intToByte(2)))
					.setServiceRequest(ByteString.copyFrom(coreRequest.toByteArray()))
					.setFrom(from)
					.build();
	}
	
	/**
	 * The cast keeps only the low 8 bits. So 2 gives {0x02}, 258 also gives {0x02}, and 200 comes
	 * out as the Java byte -56.
	 */
	public byte[] intToByte(int i) {
	    return new byte[] {(byte)i};
	}
	
	/**
	 * Builds a WRITE_MYSQL INSERT of one ROOM_USER_IGNORE row for xm's room and user. The column
	 * list names both id fields as the ones set.
	 */
	private Request addIgnore(HDIgnoreRequestMessage xm) {
		
		From from = new HDDataFrom().getFrom();
		
		HDRoomUserIgnore rui = HDRoomUserIgnore.newBuilder()
									.setRoomId(xm.getRoomId())
									.setUserId(xm.getUserId())
									.addColumns(ColumnName.ROOM_ID)
									.addColumns(ColumnName.USER_ID)
									.build();
		
		Table t = Table.newBuilder()
				        .setName(TableName.ROOM_USER_IGNORE)
				        .setExtension(HDRoomUserIgnore.roomUserIgnore, rui)
				        .build();		
					
		HDWriteQuery$WriteQuery wq = HDWriteQuery$WriteQuery.newBuilder()
				.setTable(t)
				.setOperator(HDWriteQuery$WriteQuery$OperatorType.INSERT)
				.build();
			
		HDCoreRequestWriteMysql$RequestWriteMysql wm = HDCoreRequestWriteMysql$RequestWriteMysql.newBuilder()
						.setWriteQuery(wq)
						.build();
			
		HDCoreRequest$CoreRequest coreRequest = HDCoreRequest$CoreRequest.newBuilder()
				.setCoreActionType(HDCoreActionType$CoreActionType.WRITE_MYSQL)
				.setExtension(HDCoreRequestWriteMysql$RequestWriteMysql.requestWriteMysql, wm)
				.build();
		
		log.eNet(" request: %s", coreRequest);

		
		return Request.newBuilder()
			.setServiceType(ByteString.copyFrom(intToByte(2)))
			.setServiceRequest(ByteString.copyFrom(coreRequest.toByteArray()))
			.setFrom(from)
			.build();

	}
	
	/**
	 * Builds the same row and column list as addIgnore, but with DELETE as the write operator.
	 */
	private Request cancelIgnore(HDIgnoreRequestMessage xm) {
		
		From from = new HDDataFrom().getFrom();
		HDRoomUserIgnore rui = HDRoomUserIgnore.newBuilder()
										.setRoomId(xm.getRoomId())
										.setUserId(xm.getUserId())
										.addColumns(ColumnName.ROOM_ID)
										.addColumns(ColumnName.USER_ID)
										.build();
			
		Table t = Table.newBuilder()
	        				.setName(TableName.ROOM_USER_IGNORE)
	        				.setExtension(HDRoomUserIgnore.roomUserIgnore, rui)
	        				.build();							
			
		HDWriteQuery$WriteQuery wq = HDWriteQuery$WriteQuery.newBuilder()
									.setTable(t)
									.setOperator(HDWriteQuery$WriteQuery$OperatorType.DELETE)
									.build();
			
		HDCoreRequestWriteMysql$RequestWriteMysql wm = HDCoreRequestWriteMysql$RequestWriteMysql.newBuilder()
											.setWriteQuery(wq)
											.build();
		HDCoreRequest$CoreRequest coreRequest = HDCoreRequest$CoreRequest.newBuilder()
										.setCoreActionType(HDCoreActionType$CoreActionType.WRITE_MYSQL)
										.setExtension(HDCoreRequestWriteMysql$RequestWriteMysql.requestWriteMysql, wm)
										.build();
		
		log.eNet(" request: %s", coreRequest);
		
		return Request.newBuilder()
				.setServiceType(ByteString.copyFrom(intToByte(2)))
				.setServiceRequest(ByteString.copyFrom(coreRequest.toByteArray()))
				.setFrom(from)
				.build();
	}

}
