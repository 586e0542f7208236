/*
 * Receives the agent's reply to one heartbeat request and turns it into an HDHeartbeatModelMessage
 * for the channel callback. HDHeartbeatRequestHandler creates one instance per request. That fixes
 * the room id, action type and callback, and the instance logs through the request handler's
 * logger. Each path through onResponse ends in a call to callbackHandler.callback.
 */
package fm.dian.hddata.business.heartbeat;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.jnihdagent.HDAgentHandler;
import fm.dian.service.heartbeat.HDHeartbeatResponse.HeartbeatResponse;
import fm.dian.service.rpc.HDResponse.Response;
import fm.dian.service.rpc.HDResponse.Response.ResponseStatus;

final class HDHeartbeatAgentRequestHandler implements HDAgentHandler {
	final HDHeartbeatRequestHandler requestHandler;
	private HDDataChannelCallbackHandler callbackHandler;
	private HDHeartbeatRequestMessage$HDHeartbeatRequestActionType actionType;
	private long roomId;

	public HDHeartbeatAgentRequestHandler(HDHeartbeatRequestHandler requestHandler,
			long roomId, HDHeartbeatRequestMessage$HDHeartbeatRequestActionType actionType,
			HDDataChannelCallbackHandler callbackHandler) {
		this.requestHandler = requestHandler;
		this.callbackHandler = callbackHandler;
		this.actionType = actionType;
		this.roomId = roomId;
	}

	@Override
	public void onResponse(int wifyiEnid, byte[] responseBytes,
			boolean timeout, double costTime) {
		// Created before parsing so that a callback is still made, with room id 0, when parsing
		// fails.
		HDHeartbeatModelMessage msg = new HDHeartbeatModelMessage();

		try {
		Response hresponse = Response
				.parseFrom(responseBytes,HDDataProtocol.getInstance()
						.getRegistry());
				msg.setResponseStatus(hresponse.getResponseStatus());
				requestHandler.log.i(" onResponse: service: " + wifyiEnid
						+ " timeout: " + timeout + " Status: "
						+ hresponse.getResponseStatus());

				// On a non-OK status the room id is left at 0, so the delivered message reports
				// isNull() as true.
				if (ResponseStatus.OK != hresponse.getResponseStatus()) {
					callbackHandler.callback(msg);
					return;

				} else {
					switch (actionType) {
											
					// The heartbeat body is decoded only to be logged; its contents are not copied
					// into msg.
					case Heartbeat:
						HeartbeatResponse heartbeatResponse = HeartbeatResponse
								.parseFrom(hresponse.getServiceResponse()
										.toByteArray(),
										HDDataProtocol.getInstance()
										.getRegistry());
						requestHandler.log.eNet(" onResponse: %s", heartbeatResponse);
						break;
					default:
						break;
					}

					// Setting the room id only on success is what makes isNull() false for the
					// receiver.
					msg.setRoomId(roomId);
				}
		} catch (Throwable e) {
			requestHandler.log.e(" onResponse [ERROR]: service: "
					+ wifyiEnid + " timeout: " + timeout, e);
		}
		callbackHandler.callback(msg);
	}
}
