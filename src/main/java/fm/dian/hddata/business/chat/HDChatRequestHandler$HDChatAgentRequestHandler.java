/*
 * Turns the raw agent reply to a chat request into an HDChatModelMessage tagged with the room id
 * and hands it to the callback handler. The bytes are parsed as an RPC Response. A non-OK status
 * or a non-FETCH action stops early with only the status and action type set. A FETCH reply is
 * unwrapped to its ResponseFetch extension, and each group chat message in it is converted to an
 * HDChat.
 */
package fm.dian.hddata.business.chat;

import fm.dian.hddata.business.model.HDChat;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.jnihdagent.HDAgentHandler;
import fm.dian.service.group_chat.HDGroupChatActionType$GroupChatActionType;
import fm.dian.service.group_chat.HDGroupChatResponse.GroupChatResponse;
import fm.dian.service.group_chat.HDGroupChatResponseFetch.ResponseFetch;
import fm.dian.service.rpc.HDResponse.Response;
import fm.dian.service.rpc.HDResponse.Response.ResponseStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance is made per outgoing request, so roomId and callbackHandler belong to that single
 * call.
 */
final class HDChatRequestHandler$HDChatAgentRequestHandler implements HDAgentHandler {
	final HDChatRequestHandler requestHandler;

	private HDDataChannelCallbackHandler callbackHandler;
	private long roomId;

	public HDChatRequestHandler$HDChatAgentRequestHandler(HDChatRequestHandler requestHandler, long roomId,
			HDDataChannelCallbackHandler callbackHandler) {
		super();
		this.requestHandler = requestHandler;
		this.roomId = roomId;
		this.callbackHandler = callbackHandler;
	}

	@Override
	public void onResponse(int service, byte[] data, boolean isTimeout,
			double consume) {

		// Built before parsing so that the callback still receives a message, with the room id, if
		// any parse step throws.
		HDChatModelMessage response = new HDChatModelMessage();
		response.setRoomId(roomId);

		try {
			Response r = Response.parseFrom(data,
					HDDataProtocol.getInstance().getRegistry());
			response.setResponseStatus(r.getResponseStatus());

			requestHandler.log.i(this.getClass().getSimpleName()
					+ " onResponse: service: " + service + " timeout: "
					+ isTimeout + " Status: " + r.getResponseStatus());

			// On a non-OK status the service payload is not parsed, so the action type and chats
			// stay unset.
			if (ResponseStatus.OK != r
					.getResponseStatus()) {
				callbackHandler.callback(response);
				return;
			}

			GroupChatResponse resp = GroupChatResponse.parseFrom(
					r.getServiceResponse().toByteArray(), HDDataProtocol
							.getInstance().getRegistry());
			requestHandler.log.eNet(this.getClass().getSimpleName() + " onResponse: %s",
					resp);

			response.setActionType(resp.getGroupChatActionType());

			// Only FETCH carries messages; for example, a SEND reply is reported with just its
			// status and action type.
			if (resp.getGroupChatActionType() != HDGroupChatActionType$GroupChatActionType.FETCH) {
				callbackHandler.callback(response);
				return;
			}

			ResponseFetch rf = resp
					.getExtension(ResponseFetch.responseFetch);

			int msgCnt = rf.getGroupChatMessageCount();

			// With zero messages the chat list is left unset rather than set to an empty list.
			if (msgCnt < 1) {
				callbackHandler.callback(response);
				return;
			}

			List<HDChat> chats = new ArrayList<HDChat>();
			HDChatHandler initTool = new HDChatHandler();

			for (int i = 0; i < msgCnt; i++) {
				chats.add(initTool.initChatFromHDGroupChatMessage(rf
						.getGroupChatMessage(i)));
			}
			response.setChats(chats);
		} catch (Throwable e) {
			requestHandler.log.e(this.getClass().getSimpleName()
					+ " onResponse [ERROR]: service: " + service
					+ " timeout: " + isTimeout, e);
		}

		callbackHandler.callback(response);
	}
}
