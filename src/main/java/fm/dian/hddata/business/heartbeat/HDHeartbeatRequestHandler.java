/*
 * Turns a heartbeat request message into a protobuf Request and sends it to the native agent.
 * request checks the message type and then branches on the action type. It builds either a version
 * heartbeat for the logic service or a speaker-status heartbeat for the media service. Each call
 * passes a new HDHeartbeatAgentRequestHandler holding this handler and the caller's callback, and
 * that handler passes the reply on to callbackHandler.
 */
package fm.dian.hddata.business.heartbeat;

import com.google.protobuf.ByteString;

import fm.dian.hddata.business.model.HDVersion;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleRequestHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDDataFrom;
import fm.dian.hddata.util.HDLog;
import fm.dian.jnihdagent.HDAgent;
import fm.dian.jnihdagent.HDAgent$HDService;
import fm.dian.protocol.business.request.HDRequestHeartbeat;
import fm.dian.protocol.business.serverinfo.HDServerinfoTag;
import fm.dian.protocol.business.status.HDServerinfoUserStatus;
import fm.dian.service.heartbeat.HDHeartbeatRequest.HeartbeatRequest;
import fm.dian.service.heartbeat.HDHeartbeatRequest.HeartbeatRequest.Builder;
import fm.dian.service.heartbeat.HDVersion.Version;
import fm.dian.service.rpc.HDFrom.From;
import fm.dian.service.rpc.HDRequest.Request;

public class HDHeartbeatRequestHandler extends HDDataChannelSimpleRequestHandler {
	/**
	 * Package-visible so that HDHeartbeatAgentRequestHandler can log through it.
	 */
	HDLog log = new HDLog(HDHeartbeatRequestHandler.class);

	/**
	 * Each HDVersion becomes a Version holding its room id and serialize number, with its service
	 * type packed into one byte. The list is then sent together with the message's room id.
	 */
	private Request heartbeat(HDHeartbeatRequestMessage msg) {
		From from = new HDDataFrom().getFrom();
		Builder builder = HeartbeatRequest.newBuilder();

		for (int i = 0; i < msg.getVersions().size(); i++) {
			HDVersion hdVer = msg.getVersions().get(i);
			Version ver = Version.newBuilder()
					.setId(hdVer.roomId)
					.setSerializeNumber(hdVer.serializeNumber)
					.setServiceType(
							ByteString.copyFrom(intToByte(hdVer.getServiceType())))
					.build();

			builder.addVersion(ver);
		}
		
		HeartbeatRequest heart = builder.setRoomId(msg.getRoomId()).build();
		log.eNet(" request: %s", heart);

		// The outer Request carries service type 3 as a single byte and the sender identity from
		// HDDataFrom.
		Request request = Request
				.newBuilder()
				.setServiceType(ByteString.copyFrom(intToByte(3)))
				.setServiceRequest(
						ByteString.copyFrom((heart.toByteArray())))
				.setFrom(from).build();

		return request;
	}

	private Request mediaHeartbeat(HDHeartbeatRequestMessage msg) {
		From from = new HDDataFrom().getFrom();

		// The room id becomes the tag id of a ROOM_SPEAKER_AUDIO tag that the user subscribes to,
		// and isAudioLiving becomes the speak flag.
		HDServerinfoTag.Tag theTag = HDServerinfoTag.Tag
				.newBuilder()
				.setTagId(msg.getRoomId())
				.setTagType(HDServerinfoTag.Tag.TagType.ROOM_SPEAKER_AUDIO).build();
		HDServerinfoUserStatus.UserStatus userStatus = HDServerinfoUserStatus.UserStatus.newBuilder()
				.setUserId(from.getUserId())
				.setSpeak(msg.isAudioLiving()).addSubscribeTags(theTag)
				.build();

		HDRequestHeartbeat.Heartbeat heartbeat = HDRequestHeartbeat.Heartbeat.newBuilder()
				.setUserStatus(userStatus)
				.setDeviceIdentifierBytes(from.getUuid()).build();
		
		log.eNet(" request: %s", heartbeat);
		
		Request request = Request
				.newBuilder()
				.setServiceType(ByteString.copyFrom(intToByte(3)))
				.setServiceRequest(
						ByteString.copyFrom(heartbeat.toByteArray()))
				.setFrom(from).build();

		return request;
	}
	
	/**
	 * Keeps only the low 8 bits: 3 gives {3}, and 259 also gives {3}.
	 */
	public byte[] intToByte(int a) {
		return new byte[] { (byte) a };
	}
	
	@Override
	public void request(HDDataMessage msg,
			HDDataChannelCallbackHandler callbackHandler) {
		// Messages of another type and unknown action types are only logged; callbackHandler is
		// not called for them.
		if (!HDHeartbeatRequestMessage.class.isInstance(msg)) {
			log.e(" Request 收到未知的信息: " + msg);
		} else {
			try {				
				HDHeartbeatRequestMessage heartbeatMsg = (HDHeartbeatRequestMessage) msg;
				switch (heartbeatMsg.getActionType()) {
				case Heartbeat:
					Request heartRequest = heartbeat(heartbeatMsg);
					// Heartbeat goes to the logic service and MediaHeartbeat to the media service,
					// both with 2500 as the agent's timeout argument.
					HDAgent.request(HDAgent$HDService.HD_SERVICE_LOGIC,
							heartRequest.toByteArray(),
							new HDHeartbeatAgentRequestHandler(this, heartbeatMsg.getRoomId(), heartbeatMsg.getActionType(), callbackHandler),
							2500);
					break;

				case MediaHeartbeat:
					Request mediaRequest = mediaHeartbeat(heartbeatMsg);
					HDAgent.request(HDAgent$HDService.HD_SERVICE_MEDIA,
							mediaRequest.toByteArray(),
							new HDHeartbeatAgentRequestHandler(this, heartbeatMsg.getRoomId(), heartbeatMsg.getActionType(), callbackHandler),
							2500);
					break;

				default:
					log.e(" Request 收到未知的ActionType: "
							+ heartbeatMsg.getActionType());
					break;
				}
			} catch (Throwable e) {
				// A failure while building or sending is logged, and no callback is made from
				// here.
				log.e(" Request [ERROR]: " + e.getMessage(), e);
			}
		}
	}
}
