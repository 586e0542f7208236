/*
 * Builds protobuf requests for the group chat service from an HDChatRequestMessage and sends them
 * through HDAgent. request() checks the message type, picks fetch() or sendText() from the action
 * type, and takes the room id from the matching payload. Each builder wraps a GroupChatRequest
 * extension inside an RPC Request that carries the caller's From and a one-byte service type. The
 * reply reaches a new HDChatAgentRequestHandler that holds this handler, the room id and the
 * callback.
 */
package fm.dian.hddata.business.chat;

import com.google.protobuf.ByteString;

import fm.dian.hddata.business.model.HDChatFetch;
import fm.dian.hddata.business.model.HDChatText;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleRequestHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDDataFrom;
import fm.dian.hddata.util.HDLog;
import fm.dian.jnihdagent.HDAgent;
import fm.dian.jnihdagent.HDAgent$HDService;
import fm.dian.service.group_chat.HDGroupChatActionType$GroupChatActionType;
import fm.dian.service.group_chat.HDGroupChatMessage$GroupChatMessage;
import fm.dian.service.group_chat.HDGroupChatMessage$GroupChatMessageText;
import fm.dian.service.group_chat.HDGroupChatRequest.GroupChatRequest;
import fm.dian.service.group_chat.HDGroupChatRequestFetch.RequestFetch;
import fm.dian.service.group_chat.HDGroupChatRequestSend.RequestSend;
import fm.dian.service.rpc.HDFrom.From;
import fm.dian.service.rpc.HDRequest.Request;

/**
 * 处理聊天请求
 * 
 */
public class HDChatRequestHandler extends HDDataChannelSimpleRequestHandler {

	/**
	 * Package-private so the agent reply handler can log through this same instance.
	 */
	HDLog log = new HDLog();

	/**
	 * Copies room id, last chat id, direction flag and count from the fetch payload into the FETCH
	 * request extension.
	 */
	private Request fetch(HDChatRequestMessage message) {
		From from = new HDDataFrom().getFrom();
		HDChatFetch fetch = message.getFetch();
		RequestFetch rf = RequestFetch.newBuilder().setRoomId(fetch.roomId)
				.setLastGroupChatId(fetch.lastGroupChatId)
				.setIsOlder(fetch.isOlder).setCount(fetch.count).build();
		GroupChatRequest r = GroupChatRequest
				.newBuilder()
				.setGroupChatActionType(HDGroupChatActionType$GroupChatActionType.FETCH)
				.setExtension(RequestFetch.requestFetch, rf).build();

		log.eNet(this.getClass().getSimpleName() + " request: %s", r);
		// The service type is the single byte from intToByte(4), and the inner chat request is
		// serialized as the service payload.
		return Request.newBuilder()
				.setServiceType(ByteString.copyFrom(intToByte(4)))
				.setServiceRequest(ByteString.copyFrom(r.toByteArray()))
				.setFrom(from).build();
	}

	/**
	 * Wraps the text as UTF-8 bytes in a text extension of a group chat message, which then goes
	 * inside a SEND request.
	 */
	private Request sendText(HDChatRequestMessage msg) {
		From from = new HDDataFrom().getFrom();
		HDChatText chatText = msg.getChatText();
		HDGroupChatMessage$GroupChatMessageText gcmt = HDGroupChatMessage$GroupChatMessageText.newBuilder()
				.setData(ByteString.copyFromUtf8(chatText.data)).build();
		HDGroupChatMessage$GroupChatMessage gcm = HDGroupChatMessage$GroupChatMessage.newBuilder()
				.setUserId(chatText.userId).setRoomId(chatText.roomId)
				.setGroupChatMessageType(chatText.messageType)
				.setExtension(HDGroupChatMessage$GroupChatMessageText.groupChatMessageText, gcmt)
				.build();
		RequestSend rs = RequestSend.newBuilder().setGroupChatMessage(gcm)
				.build();
		GroupChatRequest r = GroupChatRequest
				.newBuilder()
				.setGroupChatActionType(HDGroupChatActionType$GroupChatActionType.SEND)
				.setExtension(RequestSend.requestSend, rs).build();

		log.eNet(this.getClass().getSimpleName() + " request: %s", r);
		return Request.newBuilder()
				.setServiceType(ByteString.copyFrom(intToByte(4)))
				.setServiceRequest(ByteString.copyFrom(r.toByteArray()))
				.setFrom(from).build();
	}

	/**
	 * Only the low 8 bits survive the cast; for example, 4 gives {4} and 260 gives {4} too.
	 */
	public byte[] intToByte(int i) {
		return new byte[] { (byte) i };
	}

	@Override
	public void request(HDDataMessage request,
			HDDataChannelCallbackHandler callback) {
		// Messages of other types are logged and dropped without the callback being called.
		if (!HDChatRequestMessage.class.isInstance(request)) {
			log.e(this.getClass().getSimpleName() + " Request 收到未知的信息: "
					+ request);
			return;
		}

		try {
			HDChatRequestMessage msg = (HDChatRequestMessage) request;

			Request r;
			long roomId;

			// The room id comes from the same payload the request was built from, so the reply can
			// be tagged with it.
			switch (msg.getActionType()) {
			case SendText:
				r = sendText(msg);
				roomId = msg.getChatText().roomId;
				break;
			case Fetch:
				r = fetch(msg);
				roomId = msg.getFetch().roomId;
				break;
			default:
				log.e(this.getClass().getSimpleName()
						+ " Request 收到未知的ActionType: " + msg.getActionType());
				return;
			}

			// The callback is invoked later from the agent handler's onResponse, not from this
			// method.
			HDAgent.request(HDAgent$HDService.HD_SERVICE_LOGIC, r.toByteArray(),
					new HDChatRequestHandler$HDChatAgentRequestHandler(this, roomId,
							callback), 2500);
		} catch (Throwable e) {
			log.e(this.getClass().getSimpleName() + " Request [ERROR]: "
					+ e.getMessage(), e);
		}
	}
}
