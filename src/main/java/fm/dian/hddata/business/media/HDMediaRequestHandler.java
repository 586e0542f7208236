/*
 * Turns an HDMediaRequestMessage into a protobuf Request and sends it to the native agent. request
 * checks the message type and picks a builder by action type. It then passes the serialized
 * Request to HDAgent with a new HDMediaAgentRequestHandler that carries this handler's log and the
 * caller's callback handler. Each builder wraps an empty action-specific extension in a
 * MediaRequest. It then nests that MediaRequest's bytes in the Request's service field, alongside
 * a one-byte service type and the sender's From.
 */
package fm.dian.hddata.business.media;

import com.google.protobuf.ByteString;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleRequestHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDDataFrom;
import fm.dian.hddata.util.HDLog;
import fm.dian.jnihdagent.HDAgent;
import fm.dian.jnihdagent.HDAgent$HDService;
import fm.dian.service.media.HDMediaActionType.MediaActionType;
import fm.dian.service.media.HDMediaRequest.MediaRequest;
import fm.dian.service.media.HDMediaRequestSpeakStart.RequestSpeakStart;
import fm.dian.service.media.HDMediaRequestSpeakStop.RequestSpeakStop;
import fm.dian.service.rpc.HDFrom.From;
import fm.dian.service.rpc.HDRequest.Request;

public class HDMediaRequestHandler extends HDDataChannelSimpleRequestHandler {

	/**
	 * Package-visible so HDMediaAgentRequestHandler can log through the handler it was created
	 * with.
	 */
	HDLog log = new HDLog();

	private Request speakStart(HDMediaRequestMessage requestMessage){

		From from = new HDDataFrom().getFrom();
		RequestSpeakStart speakStart = RequestSpeakStart.newBuilder()
				.build();
		MediaRequest mediaRequest = MediaRequest.newBuilder()
				.setMediaActionType(MediaActionType.SPEAK_START)
				.setExtension(RequestSpeakStart.requestSpeakStart, speakStart)
				.build();

		log.eNet(getClass().getSimpleName() + " request: %s", mediaRequest);
		
		Request request = Request.newBuilder()
				.setServiceType(ByteString.copyFrom(intToByte(1)))
				.setServiceRequest(ByteString.copyFrom(mediaRequest.toByteArray()))
				.setFrom(from)
				.build();
		return request;
	}

	private Request speakStop(HDMediaRequestMessage requestMessage){

		From from = new HDDataFrom().getFrom();
		RequestSpeakStop speakStop = RequestSpeakStop.newBuilder()
				.build();
		MediaRequest mediaRequest = MediaRequest.newBuilder()
				.setMediaActionType(MediaActionType.SPEAK_STOP)
				.setExtension(RequestSpeakStop.requestSpeakStop, speakStop)
				.build();

		log.eNet(getClass().getSimpleName() + " request: %s", mediaRequest);
		
		Request request = Request.newBuilder()
				.setServiceType(ByteString.copyFrom(intToByte(1)))
				.setServiceRequest(ByteString.copyFrom(mediaRequest.toByteArray()))
				.setFrom(from)
				.build();
		return request;
	}

	/**
	 * Keeps only the low 8 bits of the int: 1 gives {0x01}, and 257 also gives {0x01}.
	 */
	public byte[] intToByte(int type) {
		byte[] typeBit = new byte[1];
		typeBit[0] = (byte) type;
		return typeBit;
	}
	
	@Override
	public void request(HDDataMessage message, HDDataChannelCallbackHandler callbackHandler) {
		// Wrong message types and, below, unknown action types return without calling
		// callbackHandler, so no reply reaches the caller for them.
		if(!HDMediaRequestMessage.class.isInstance(message)){
			log.e(getClass().getSimpleName() + " Request 收到未知的信息: " + message);
			return;
		}
		try {
			HDMediaRequestMessage requestMessage = (HDMediaRequestMessage) message;
			Request request = null;
			// A null action type throws here; the catch logs it and, likewise, no callback is
			// made.
			switch (requestMessage.getActionType()) {
				case SpeakStart:
					request = speakStart(requestMessage);
					break;
				case SpeakStop:
					request = speakStop(requestMessage);
					break;
				default:
					log.e(getClass().getSimpleName() + " Request 收到未知的ActionType: " + requestMessage.getActionType());
					return;
			}
			HDAgent.request(HDAgent$HDService.HD_SERVICE_LOGIC, request.toByteArray(), new HDMediaAgentRequestHandler(this, callbackHandler),
					2500);
		} catch (Throwable e) {
			log.e(getClass().getSimpleName() + " Request [ERROR]: " + e.getMessage(), e);
		}
	}
	
}
