/*
 * Parses the reply to one blackboard request and hands the result to the caller's callback as an
 * HDBlackboardModelMessage. The reply is decoded in two layers. First comes an outer Response that
 * carries a status. Only when that status is OK is a BlackboardResponse decoded, and its extension
 * depends on the action type. SEND replies yield card IDs, FETCH replies yield cards built through
 * HDBlackboardHandler, and the other action types set only the status and the action type.
 */
package fm.dian.hddata.business.blackboard;

import static fm.dian.service.rpc.HDResponse.Response.ResponseStatus.OK;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.jnihdagent.HDAgentHandler;
import fm.dian.service.blackboard.HDBlackboardActionType$BlackboardActionType;
import fm.dian.service.blackboard.HDBlackboardCard.Card;
import fm.dian.service.blackboard.HDBlackboardResponse.BlackboardResponse;
import fm.dian.service.blackboard.HDBlackboardResponseFetch.ResponseFetch;
import fm.dian.service.blackboard.HDBlackboardResponseSend.ResponseSend;
import fm.dian.service.rpc.HDResponse.Response;

import java.util.ArrayList;
import java.util.List;

final class HDBlackboardAgentRequestHandler implements HDAgentHandler {
	/**
	 * Owning request handler; only its log is used here.
	 */
	final HDBlackboardRequestHandler outer;
	
	private HDDataChannelCallbackHandler callbackHandler;
	private HDBlackboardActionType$BlackboardActionType actionType;

	public HDBlackboardAgentRequestHandler(HDBlackboardRequestHandler outer, HDBlackboardActionType$BlackboardActionType actionType,
			HDDataChannelCallbackHandler callbackHandler) {
		this.outer = outer;
		this.callbackHandler = callbackHandler;
		this.actionType = actionType;
	}
	
	@Override
	public void onResponse(int service, byte[] data, boolean ack, double time) {
		// Created before parsing so the callback still receives a message, with whatever fields
		// were already set, if parsing throws.
		HDBlackboardModelMessage message = new HDBlackboardModelMessage();
		try {
			Response response = Response.parseFrom(data, HDDataProtocol.getInstance().getRegistry());

			message.setResponseStatus(response.getResponseStatus());
			outer.log.i(this.getClass().getSimpleName() + " onResponse: service: " + service + " timeout: " + ack
					+ " Status: " + response.getResponseStatus());
			
			// A non-OK status ends here: the callback gets a message holding only the status, with
			// no action type set.
			if (OK != response.getResponseStatus()) {
				callbackHandler.callback(message);
				return;
			}
			
			BlackboardResponse blackboardResponse = BlackboardResponse.parseFrom(
					response.getServiceResponse().toByteArray(), HDDataProtocol.getInstance().getRegistry());

			outer.log.eNet(this.getClass().getSimpleName() + " onResponse: %s", blackboardResponse);
			
			message.setActionType(blackboardResponse.getBlackboardActionType());

			switch (message.getActionType()) {
			case SEND: {
				ResponseSend responseSend = blackboardResponse.getExtension(ResponseSend.responseSend);
				// With zero IDs in the reply, the message gets a fresh empty ArrayList instead of
				// the reply's list.
				List<Long> cardIds = responseSend.getCardIdCount() > 0 ? responseSend.getCardIdList() : new ArrayList<Long>();
				message.setCardIds(cardIds);
			}
				break;
			case FETCH: {
				HDBlackboardHandler blackboardHandler = new HDBlackboardHandler();
				ResponseFetch responseFetch = blackboardResponse.getExtension(ResponseFetch.responseFetch);
				int cardCount = responseFetch.getCardCount();
				List<HDCard> cards = new ArrayList<HDCard>();
				// With zero cards the loop is skipped and an empty list is still set on the
				// message.
				if (cardCount > 0) {
					for (int i = 0; i < cardCount; i++) {
						Card card = responseFetch.getCard(i);
						HDCard hdCard = blackboardHandler.initHDCardFromCard(card);
						cards.add(hdCard);
					}
				}
				message.setCards(cards);
			}
				break;
			case CHANGE: {
			}
				break;
			case DELETE: {
			}
				break;
			case CLOSE: {
			}
				break;
			}
		} catch (Throwable e) {
			outer.log.e(this.getClass().getSimpleName() + " onResponse [ERROR]: service: " + service + " timeout: " + ack, e);
		}
		// Reached after success or a caught error, so each reply produces exactly one callback.
		// Only the non-OK path returns earlier, and it has already called back.
		callbackHandler.callback(message);
	}

}
