/*
 * Builds the protobuf RPC Request asking for the current user's subscribed rooms and sends it
 * through HDAgent, with an HDSubscribeAgentRequestHandler to receive the reply. The user id comes
 * from HDDataFrom; only the start and end indexes are taken from the message. The package-visible
 * log field is shared with that reply handler.
 */
package fm.dian.hddata.business.subscribe;

import com.google.protobuf.ByteString;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleRequestHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDDataFrom;
import fm.dian.hddata.util.HDLog;
import fm.dian.jnihdagent.HDAgent;
import fm.dian.jnihdagent.HDAgent$HDService;
import fm.dian.service.rpc.HDFrom.From;
import fm.dian.service.rpc.HDRequest.Request;
import fm.dian.service.subscribelist.HDSubscribelistActionType.SubscribelistActionType;
import fm.dian.service.subscribelist.HDSubscribelistRequest.SubscribelistRequest;
import fm.dian.service.subscribelist.HDSubscribelistRequestRoomList$RequestRoomList;

public class HDSubscribeRequestHandler extends HDDataChannelSimpleRequestHandler {

	HDLog log = new HDLog(HDSubscribeRequestHandler.class);

	// ---------------------------------------------------------------------------------------
	// 转换成序列化的方法
	// ---------------------------------------------------------------------------------------
	// Subscribelist 方法
	private Request subscribeList(HDSubscribeRequestMessage hdSubscribeRequestMessage) {

		// Read once and used both for the user id and for the request's from field, so the two
		// always agree.
		From from = new HDDataFrom().getFrom();

		HDSubscribelistRequestRoomList$RequestRoomList requestRoomList = HDSubscribelistRequestRoomList$RequestRoomList.newBuilder()//
				.setUserId(from.getUserId())//用户的Id
				.setStartIndex(hdSubscribeRequestMessage.getStartIndex())//开始位置
				.setEndIndex(hdSubscribeRequestMessage.getEndIndex())//到哪里
				.build();

		// The ROOM_LIST action goes with a request carried as an extension; the reply side reads
		// the matching responseRoomList extension.
		SubscribelistRequest subscribelistRequest = SubscribelistRequest.newBuilder()//
				//设置类型
				.setActionType(SubscribelistActionType.ROOM_LIST)//
				//设置内容
				.setExtension(HDSubscribelistRequestRoomList$RequestRoomList.requestRoomList, requestRoomList)//
				.build();
		log.eNet(" request: %s",subscribelistRequest);
		// The service type is a single byte, which intToByte(8) gives as {0x08}; the subscribe
		// request itself is nested as serialised bytes.
		return Request.newBuilder() //
				.setServiceType(ByteString.copyFrom(intToByte(8)))//
				.setServiceRequest(ByteString.copyFrom(subscribelistRequest.toByteArray()))//
				.setFrom(from)//
				.build();

	}

	/**
	 * Keeps only the lowest 8 bits: 8 gives {8}, 264 (0x108) also gives {8}, and 255 gives {-1} as
	 * a signed byte.
	 */
	public byte[] intToByte(int number) {
		int temp = number;
		byte[] b = new byte[1];
		b[0] = new Integer(temp & 0xff).byteValue();// 最低位
		return b;
	}

	// ---------------------------------------------------------------------------------------
	// request 方法
	// ---------------------------------------------------------------------------------------
	@Override
	public void request(HDDataMessage hdDataMessage, HDDataChannelCallbackHandler callbackHandler) {
		// Other message types are logged and dropped, and callbackHandler is never called for
		// them.
		if(!HDSubscribeRequestMessage.class.isInstance(hdDataMessage)){
			log.e(" Request 收到未知的信息: " + hdDataMessage);
			return;
		}

		try {
			HDSubscribeRequestMessage hdSubscribeRequestMessage = (HDSubscribeRequestMessage) hdDataMessage;

			// True only for startIndex 0, so only a first-page reply is marked for caching; a
			// fetch of (20,39) leaves the stored list untouched.
			boolean isFirstReq = hdSubscribeRequestMessage.getStartIndex() == 0 ? true : false;

			Request request = subscribeList(hdSubscribeRequestMessage);

			HDAgent.request(HDAgent$HDService.HD_SERVICE_LOGIC, request.toByteArray(),
					   new HDSubscribeAgentRequestHandler(this, isFirstReq, callbackHandler),
					 	2500);
		}catch (Throwable e){
			// If building or sending throws, the error is only logged and callbackHandler is never
			// invoked.
			log.e(" Request [ERROR]: " + e.getMessage(),e);
		}
	}

}
