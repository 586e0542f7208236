/*
 * Turns an HDBlackboardRequestMessage into a serialized request and sends it through HDAgent, with
 * the reply handled by a new HDBlackboardAgentRequestHandler. The request method picks one of five
 * builders by action type. Each builder wraps an action-specific payload as an extension of a
 * BlackboardRequest, logs it, and nests its bytes in an outer Request together with a From value
 * and a one-byte service type of 9. The message's setActionTypeTo methods decide which fields a
 * builder reads: change reads cardId, fetch and delete read cardIds, send reads cardId and cards,
 * and close reads none.
 */
package fm.dian.hddata.business.blackboard;

import java.io.UnsupportedEncodingException;

import com.google.protobuf.ByteString;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleRequestHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDDataFrom;
import fm.dian.hddata.util.HDLog;
import fm.dian.jnihdagent.HDAgent;
import fm.dian.jnihdagent.HDAgent$HDService;
import fm.dian.service.blackboard.HDBlackboardActionType$BlackboardActionType;
import fm.dian.service.blackboard.HDBlackboardCard;
import fm.dian.service.blackboard.HDBlackboardCard.Card;
import fm.dian.service.blackboard.HDBlackboardCard.CardImage;
import fm.dian.service.blackboard.HDBlackboardCard.CardText;
import fm.dian.service.blackboard.HDBlackboardRequest$BlackboardRequest;
import fm.dian.service.blackboard.HDBlackboardRequestChange$RequestChange;
import fm.dian.service.blackboard.HDBlackboardRequestChange$RequestChange$Builder;
import fm.dian.service.blackboard.HDBlackboardRequestClose$RequestClose;
import fm.dian.service.blackboard.HDBlackboardRequestClose$RequestClose$Builder;
import fm.dian.service.blackboard.HDBlackboardRequestDelete$RequestDelete;
import fm.dian.service.blackboard.HDBlackboardRequestDelete$RequestDelete$Builder;
import fm.dian.service.blackboard.HDBlackboardRequestFetch$RequestFetch;
import fm.dian.service.blackboard.HDBlackboardRequestSend.RequestSend;
import fm.dian.service.rpc.HDFrom.From;
import fm.dian.service.rpc.HDRequest;
import fm.dian.service.rpc.HDRequest.Request;

public class HDBlackboardRequestHandler extends HDDataChannelSimpleRequestHandler {

	/**
	 * Package-visible so the agent handler can log through it.
	 */
	HDLog log = new HDLog(HDBlackboardRequestHandler.class);

	/**
	 * Keeps only the low 8 bits of num: 9 becomes the single byte 0x09, while 300 would wrap to 44
	 * (300 - 256).
	 */
	public byte[] intToByte(int num) {
        byte[] targets = new byte[1];
        targets[0] = (byte) num;
        return targets;
    }
	
	private HDRequest.Request change(HDBlackboardRequestMessage message) {
		From from = new HDDataFrom().getFrom();

		HDBlackboardRequestChange$RequestChange$Builder requestChangeBuilder = HDBlackboardRequestChange$RequestChange.newBuilder();
		requestChangeBuilder.setCardId(message.getCardId());
		HDBlackboardRequestChange$RequestChange requestChange = requestChangeBuilder.build();

		HDBlackboardRequest$BlackboardRequest blackboardRequest = HDBlackboardRequest$BlackboardRequest.newBuilder()
				.setBlackboardActionType(HDBlackboardActionType$BlackboardActionType.CHANGE).setExtension(HDBlackboardRequestChange$RequestChange.requestChange, requestChange)
				.build();
		log.eNet(this.getClass().getSimpleName() + " request: %s", blackboardRequest);
		
		// Outer envelope: the service type byte, then the blackboard request's own bytes as an
		// opaque payload, then the sender.
		return Request.newBuilder()
				.setServiceType(ByteString.copyFrom(intToByte(9)))
				.setServiceRequest(ByteString.copyFrom(blackboardRequest.toByteArray()))
				.setFrom(from)
				.build();
	}

	/**
	 * The close payload has no fields, so the message argument is not read.
	 */
	private HDRequest.Request close(HDBlackboardRequestMessage message) {
		From from = new HDDataFrom().getFrom();

		HDBlackboardRequestClose$RequestClose$Builder requestCloseBuilder = HDBlackboardRequestClose$RequestClose.newBuilder();
		HDBlackboardRequestClose$RequestClose requestClose = requestCloseBuilder.build();

		HDBlackboardRequest$BlackboardRequest blackboardRequest = HDBlackboardRequest$BlackboardRequest.newBuilder()
				.setBlackboardActionType(HDBlackboardActionType$BlackboardActionType.CLOSE).setExtension(HDBlackboardRequestClose$RequestClose.requestClose, requestClose)
				.build();
		log.eNet(this.getClass().getSimpleName() + " request: %s", blackboardRequest);
		
		return Request.newBuilder()
				.setServiceType(ByteString.copyFrom(intToByte(9)))
				.setServiceRequest(ByteString.copyFrom(blackboardRequest.toByteArray()))
				.setFrom(from)
				.build();
	}

	private HDRequest.Request delete(HDBlackboardRequestMessage message) {
		From from = new HDDataFrom().getFrom();

		HDBlackboardRequestDelete$RequestDelete$Builder requestDeleteBuilder = HDBlackboardRequestDelete$RequestDelete.newBuilder();
		// Each ID is added in list order. A null cardIds list throws here; request catches and
		// logs that, and nothing is sent.
		for (Long card : message.getCardIds()) {
			requestDeleteBuilder.addCardId(card);
		}
		HDBlackboardRequestDelete$RequestDelete requestDelete = requestDeleteBuilder.build();

		HDBlackboardRequest$BlackboardRequest blackboardRequest = HDBlackboardRequest$BlackboardRequest.newBuilder()
				.setBlackboardActionType(HDBlackboardActionType$BlackboardActionType.DELETE).setExtension(HDBlackboardRequestDelete$RequestDelete.requestDelete, requestDelete)
				.build();
		log.eNet(this.getClass().getSimpleName() + " request: %s", blackboardRequest);
		
		return Request.newBuilder()
				.setServiceType(ByteString.copyFrom(intToByte(9)))
				.setServiceRequest(ByteString.copyFrom(blackboardRequest.toByteArray()))
				.setFrom(from)
				.build();
	}

	private HDRequest.Request fetch(HDBlackboardRequestMessage message) {
		From from = new HDDataFrom().getFrom();

		fm.dian.service.blackboard.HDBlackboardRequestFetch$RequestFetch$Builder requestFetchBuilder = HDBlackboardRequestFetch$RequestFetch.newBuilder();
		// An empty list builds a fetch with no card IDs, and it is still sent.
		for (Long card : message.getCardIds()) {
			requestFetchBuilder.addCardId(card);
		}
		HDBlackboardRequestFetch$RequestFetch requestFetch = requestFetchBuilder.build();

		HDBlackboardRequest$BlackboardRequest blackboardRequest = HDBlackboardRequest$BlackboardRequest.newBuilder()
				.setBlackboardActionType(HDBlackboardActionType$BlackboardActionType.FETCH).setExtension(HDBlackboardRequestFetch$RequestFetch.requestFetch, requestFetch)
				.build();
		log.eNet(this.getClass().getSimpleName() + " request: %s", blackboardRequest);
		
		return Request.newBuilder()
				.setServiceType(ByteString.copyFrom(intToByte(9)))
				.setServiceRequest(ByteString.copyFrom(blackboardRequest.toByteArray()))
				.setFrom(from)
				.build();
	}

	private HDRequest.Request send(HDBlackboardRequestMessage message) throws UnsupportedEncodingException {
		From from = new HDDataFrom().getFrom();

		fm.dian.service.blackboard.HDBlackboardRequestSend.RequestSend.Builder requestSendBuilder = RequestSend.newBuilder();
		// A cardId of zero or below is left unset rather than sent, so the request carries no card
		// ID in that case.
		if (message.getCardId() > 0) {
			requestSendBuilder.setCardId(message.getCardId());
		}
		// cards is non-null whenever the message was built by setActionTypeToSend, since that
		// setter replaces null with an empty list.
		for (HDCard hdCard : message.getCards()) {
			fm.dian.service.blackboard.HDBlackboardCard.Card.Builder builder = Card.newBuilder()
					.setCardId(hdCard.cardId)
					.setUserId(hdCard.userId)
					.setCardType(hdCard.cardType);
			
			// The subclass cast is chosen by cardType, so each card's type must match its class.
			// Cards of types other than IMAGE and TEXT are sent with only ID, user and type set.
			if (hdCard.cardType == HDBlackboardCard.CardType.IMAGE) {
				HDCardImage hdCardImage = (HDCardImage) hdCard;
				// copyFrom with a charset name encodes the string as UTF-8 bytes. Taking a charset
				// name is why this overload can throw UnsupportedEncodingException, which send
				// declares.
				CardImage cardImage = CardImage.newBuilder()
						.setData(ByteString.copyFrom(hdCardImage.data, "UTF-8"))
						.build();
				builder.setExtension(CardImage.cardImage, cardImage);
			} else if (hdCard.cardType == HDBlackboardCard.CardType.TEXT) {
				HDCardText hdCardText = (HDCardText) hdCard;
				CardText cardText = CardText.newBuilder()
						.setData(ByteString.copyFrom(hdCardText.data, "UTF-8"))
						.build();
				builder.setExtension(CardText.cardText, cardText);
			}
			requestSendBuilder.addCard(builder.build());
		}
		RequestSend requestSend = requestSendBuilder.build();

		HDBlackboardRequest$BlackboardRequest blackboardRequest = HDBlackboardRequest$BlackboardRequest.newBuilder()
				.setBlackboardActionType(HDBlackboardActionType$BlackboardActionType.SEND).setExtension(RequestSend.requestSend, requestSend)
				.build();
		log.eNet(this.getClass().getSimpleName() + " request: %s", blackboardRequest);
		
		return Request.newBuilder()
				.setServiceType(ByteString.copyFrom(intToByte(9)))
				.setServiceRequest(ByteString.copyFrom(blackboardRequest.toByteArray()))
				.setFrom(from)
				.build();
	}
	
	@Override
	public void request(HDDataMessage hdeMessage, HDDataChannelCallbackHandler callbackHandler) {
		// Messages of any other class are logged and dropped, and the callback is never invoked
		// for them.
		if (!HDBlackboardRequestMessage.class.isInstance(hdeMessage)) {
			log.e(this.getClass().getSimpleName() + " Request 收到未知的信息: " + hdeMessage);
			return;
		}
		try {
			HDBlackboardRequestMessage message = (HDBlackboardRequestMessage) hdeMessage;

			Request request = null;
			switch (message.getActionType()) {
			case SEND: {
				request = send(message);
			}
				break;
			case FETCH: {
				request = fetch(message);
			}
				break;
			case CHANGE: {
				request = change(message);
			}
				break;
			case DELETE: {
				request = delete(message);
			}
				break;
			case CLOSE: {
				request = close(message);
			}
				break;
			// An action type outside the five cases is logged, and the method returns without
			// sending or calling back.
			default: {
				log.e(this.getClass().getSimpleName() + " Request 收到未知的ActionType: " + message.getActionType());
				return;
			}
			}
			// Handed to HDAgent.request as the reply timeout.
			int timeout = 2500;
			// A fresh handler per call carries this instance, the action type and the callback, so
			// the reply goes back to this caller. The serialized outer Request is the only
			// payload.
			HDAgent.request(HDAgent$HDService.HD_SERVICE_LOGIC, request.toByteArray(), new HDBlackboardAgentRequestHandler(this,
					message.getActionType(), callbackHandler), timeout);
		} catch (Throwable e) {
			log.e(this.getClass().getSimpleName() + " Request [ERROR]: " + e.getMessage(), e);
		}
	}

}
