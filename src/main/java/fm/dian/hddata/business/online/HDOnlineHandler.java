/*
 * Checks the room and index arguments of three online queries and sends each valid query over a
 * data channel client. Each method builds an HDOnlineRequestMessage for one action and wraps it in
 * an HDDataChannelRequestMessage that names HDOnlineRequestHandler and HDOnlineResponeHandler as
 * the handler classes. It then passes the wrapped message to client.send together with the
 * caller's listener. Invalid input is logged and the method returns false without sending.
 * Otherwise the method returns whatever send returns.
 */
package fm.dian.hddata.business.online;

import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.message.HDDataChannelRequestMessage;
import fm.dian.hddata.util.HDLog;

public class HDOnlineHandler {

	private HDLog log = new HDLog(HDOnlineHandler.class);

	public boolean fetchOnlineUserList(long roomId, long startIndex, long endIndex,
			HDDataChannelClient client, HDDataChannelClient$HDDataCallbackListener listener) {
		boolean isSent = false;
		// The checks run in order and only the first failing one is logged. For example, roomId 3
		// with start 5 and end 2 passes the first three checks and is rejected as endIndex <
		// startIndex, while start 0 and end 0 is accepted.
		if (roomId < 1) {
			log.e(" fetchOnlineUserList [ERROR]: roomId[%d] < 1.", roomId);
		} else if (startIndex < 0) {
			log.e(" fetchOnlineUserList [ERROR]: startIndex[%d] < 0.",
					startIndex);
		} else if (endIndex < 0) {
			log.e(" fetchOnlineUserList [ERROR]: endIndex[%d] < 0.", endIndex);
		} else if (endIndex < startIndex) {
			log.e(" fetchOnlineUserList [ERROR]: endIndex[%d] < startIndex[%d].",
					endIndex, startIndex);
		} else {
			// Any Throwable thrown while the message is built or sent, including Errors, is caught
			// here, so isSent stays false.
			try {
				HDOnlineRequestMessage requestMessage = new HDOnlineRequestMessage();
				requestMessage.setActionTypeToOnlineUserList(roomId, startIndex,
						endIndex);
				HDDataChannelRequestMessage dataChannelMessage = new HDDataChannelRequestMessage(
						requestMessage, HDOnlineRequestHandler.class,
						HDOnlineResponeHandler.class);
				// The callback goes to listener; the return value only reports whether send
				// accepted the message.
				isSent = client.send(dataChannelMessage, listener);
			} catch (Throwable tr) {
				log.e(" fetchOnlineUserList [ERROR]: " + tr.getMessage(), tr);
			}
		}
		return isSent;
	}

	public boolean fetchOnlineUserNumber(long roomId, HDDataChannelClient client,
			HDDataChannelClient$HDDataCallbackListener listener) {
		boolean isSent = false;
		// Only the room id is checked here, because this query carries no index range.
		if (roomId < 1) {
			log.e(" fetchOnlineUserNumber [ERROR]: roomId[%d] < 1.", roomId);
		} else {
			try {
				HDOnlineRequestMessage requestMessage = new HDOnlineRequestMessage();
				requestMessage.setActionTypeToOnlineUserNumber(roomId);
				HDDataChannelRequestMessage dataChannelMessage = new HDDataChannelRequestMessage(
						requestMessage, HDOnlineRequestHandler.class,
						HDOnlineResponeHandler.class);
				isSent = client.send(dataChannelMessage, listener);
			} catch (Throwable tr) {
				log.e(" fetchOnlineUserNumber [ERROR]: " + tr.getMessage(), tr);
			}
		}
		return isSent;
	}

	public boolean fetchOnlineRoomList(long startIndex, long endIndex,
			HDDataChannelClient client, HDDataChannelClient$HDDataCallbackListener listener) {
		boolean isSent = false;
		// These are the same range rules as for the user list, with no room id involved, since the
		// query covers rooms rather than one room.
		if (startIndex < 0) {
			log.e(" fetchOnlineRoomList [ERROR]: startIndex[%d] < 0.",
					startIndex);
		} else if (endIndex < 0) {
			log.e(" fetchOnlineRoomList [ERROR]: endIndex[%d] < 0.", endIndex);
		} else if (endIndex < startIndex) {
			log.e(" fetchOnlineRoomList [ERROR]: endIndex[%d] < startIndex[%d].",
					endIndex, startIndex);
		} else {
			try {
				HDOnlineRequestMessage requestMessage = new HDOnlineRequestMessage();
				requestMessage.setActionTypeToOnlineRoomList(startIndex,
						endIndex);
				HDDataChannelRequestMessage dataChannelMessage = new HDDataChannelRequestMessage(
						requestMessage, HDOnlineRequestHandler.class,
						HDOnlineResponeHandler.class);
				isSent = client.send(dataChannelMessage, listener);
			} catch (Throwable tr) {
				log.e(" fetchOnlineRoomList [ERROR]: " + tr.getMessage(), tr);
			}
		}
		return isSent;
	}

}
