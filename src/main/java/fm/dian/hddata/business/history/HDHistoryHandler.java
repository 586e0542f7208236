/*
 * Entry points for room history. Each method checks its arguments, builds an
 * HDHistoryRequestMessage for one action, and wraps it with HDHistoryRequestHandler and
 * HDHistoryResponeHandler as the classes that send the request and handle the reply. It then
 * passes the wrapped message to the data client's send. The boolean result only says whether that
 * send call reported success; the history data itself arrives later through the listener.
 */
package fm.dian.hddata.business.history;

import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.message.HDDataChannelRequestMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.service.history.HDHistoryActionType.HistoryActionType;
import fm.dian.service.history.HDHistoryRequestFetchList$RequestFetchList$FetchType;

public class HDHistoryHandler {

	private HDLog log = new HDLog();

	/**
	 * 获取历史数量
	 * 
	 * @param roomId
	 * @param dataClient
	 * @param listener
	 * @return
	 */
	public boolean getHistoryCount(long roomId, HDDataChannelClient dataClient,
			HDDataChannelClient$HDDataCallbackListener listener) {
		boolean isSuccess = false;
		// Room ids below 1 are rejected before any message is built, so nothing is sent and false
		// is returned.
		if (roomId < 1) {
			log.e(this.getClass().getSimpleName()
					+ " getHistoryCount [ERROR]: roomId < 1.", roomId);
			return isSuccess;
		}
		try {
			HDHistoryRequestMessage request = new HDHistoryRequestMessage();
			request.setActionType(HistoryActionType.FETCH_COUNT);
			request.setRoomId(roomId);
			HDDataChannelRequestMessage dataRequestMessage = new HDDataChannelRequestMessage(
					request, HDHistoryRequestHandler.class,
					HDHistoryResponeHandler.class);

			// The listener goes to send together with the message, so the results of this request
			// reach the caller through it; any exception while building or sending is logged and
			// leaves the result false.
			isSuccess = dataClient.send(dataRequestMessage, listener);
		} catch (Throwable e) {
			log.e(this.getClass().getSimpleName()
					+ " getHistoryCount [ERROR]: " + e.getMessage(), e);
		}
		return isSuccess;
	}

	/**
	 * 拉取历史列表
	 * 
	 * @param roomId
	 * @param offset
	 * @param limit
	 * @param dataClient
	 * @param listener
	 * @return
	 */
	public boolean fetchHistory(long roomId, int offset, int limit,
			HDDataChannelClient dataClient,
			HDDataChannelClient$HDDataCallbackListener listener) {
		boolean isSuccess = false;
		// A limit below 1 fails first, before the room id is checked; offset is forwarded as
		// given.
		if (limit < 1) {
			log.e(this.getClass().getSimpleName()
					+ " fetchHistory [ERROR]: limit < 1.");
			return isSuccess;
		}
		if (roomId < 1) {
			log.e(this.getClass().getSimpleName()
					+ " fetchHistory [ERROR]: roomId[%d] < 1.", roomId);
			return isSuccess;
		}
		HDHistoryRequestMessage request = new HDHistoryRequestMessage();
		request.setActionType(HistoryActionType.FETCH_LIST);
		// List fetches always ask for the PUBLISHED fetch type.
		request.setFetchType(HDHistoryRequestFetchList$RequestFetchList$FetchType.PUBLISHED);
		request.setLimit(limit);
		request.setOffset(offset);
		request.setRoomId(roomId);
		try {
			HDDataChannelRequestMessage dataRequestMessage = new HDDataChannelRequestMessage(
					request, HDHistoryRequestHandler.class,
					HDHistoryResponeHandler.class);

			isSuccess = dataClient.send(dataRequestMessage, listener);
		} catch (Throwable e) {
			log.e(this.getClass().getSimpleName() + " fetch [ERROR]: "
					+ e.getMessage(), e);
		}

		return isSuccess;
	}

}
