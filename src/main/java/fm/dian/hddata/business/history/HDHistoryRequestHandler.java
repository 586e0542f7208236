/*
 * Turns an HDHistoryRequestMessage into an rpc Request and sends it through HDAgent. request picks
 * a builder by action type. Each builder wraps a count or list body as an extension of
 * HistoryRequest and serializes it into a Request tagged with service type 11 and a From built by
 * HDDataFrom. The reply goes to an HDHistoryRequestHandler$HDChatAgentRequestHandler bound to the
 * same callback handler.
 */
package fm.dian.hddata.business.history;

import com.google.protobuf.ByteString;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleRequestHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDDataFrom;
import fm.dian.hddata.util.HDLog;
import fm.dian.jnihdagent.HDAgent;
import fm.dian.jnihdagent.HDAgent$HDService;
import fm.dian.service.history.HDHistoryRequest.HistoryRequest;
import fm.dian.service.history.HDHistoryRequestFetchCount$RequestFetchCount;
import fm.dian.service.history.HDHistoryRequestFetchList$RequestFetchList;
import fm.dian.service.rpc.HDFrom.From;
import fm.dian.service.rpc.HDRequest.Request;

public class HDHistoryRequestHandler extends HDDataChannelSimpleRequestHandler {

	/**
	 * Left package-private; the agent callback logs through this field.
	 */
	HDLog log = new HDLog();

	/**
	 * 历史数量
	 * 
	 * @param request
	 * @return
	 */
	private Request getHistoryCount(HDHistoryRequestMessage request) {
		From from = new HDDataFrom().getFrom();

		HDHistoryRequestFetchCount$RequestFetchCount requestFetchCount = HDHistoryRequestFetchCount$RequestFetchCount.newBuilder()
				.setRoomId(request.getRoomId()).build();
		HistoryRequest historyRequest = HistoryRequest
				.newBuilder()
				.setHistoryActionType(request.getActionType())
				.setExtension(HDHistoryRequestFetchCount$RequestFetchCount.requestFetchCount,
						requestFetchCount).build();

		log.eNet(getClass().getSimpleName() + " request: %s", historyRequest);

		Request hdRequest = Request
				.newBuilder()
				.setServiceType(ByteString.copyFrom(intToByte(11)))
				.setServiceRequest(ByteString.copyFrom(historyRequest.toByteArray()))
				.setFrom(from).build();

		return hdRequest;
	}

	/**
	 * 拉取历史列表
	 * 
	 * @param request
	 * @return
	 */
	private Request getchHistory(HDHistoryRequestMessage request) {
		From from = new HDDataFrom().getFrom();

		// Fetch type, limit, offset and room id are copied straight from the message without
		// further checks.
		HDHistoryRequestFetchList$RequestFetchList requestFetchList = HDHistoryRequestFetchList$RequestFetchList.newBuilder()
				.setFetchType(request.getFetchType())
				.setLimit(request.getLimit()).setOffset(request.getOffset())
				.setRoomId(request.getRoomId()).build();
		HistoryRequest historyRequest = HistoryRequest
				.newBuilder()
				.setHistoryActionType(request.getActionType())
				.setExtension(HDHistoryRequestFetchList$RequestFetchList.requestFetchList,
						requestFetchList).build();

		log.eNet(getClass().getSimpleName() + " request: %s", historyRequest);

		Request hdRequest = Request
				.newBuilder()
				.setServiceType(ByteString.copyFrom(intToByte(11)))
				.setServiceRequest(ByteString.copyFrom(historyRequest.toByteArray()))
				.setFrom(from).build();

		return hdRequest;
	}

	/**
	 * 将int强制转换为单字节数组
	 * 
	 * @param i
	 * @return
	 */
	public byte[] intToByte(int i) {
		byte[] ret = new byte[1];
		// Keeps only the low 8 bits of i as one byte: 11 becomes 0x0B, and 300 becomes 300 & 0xff
		// = 44.
		ret[0] = (byte) (0xff & i);
		return ret;
	}

	@Override
	public void request(HDDataMessage message,
			HDDataChannelCallbackHandler callbackHandler) {
		// Messages of any other type are logged and dropped without calling the callback handler.
		if (!HDHistoryRequestMessage.class.isInstance(message)) {
			log.e(getClass().getSimpleName() + " Request 收到未知的信息: "
					+ message);
			return;
		}

		// Builds the Request for the action type, then sends it with a fresh agent callback that
		// carries this handler and the caller's callback handler, so the reply reaches them; 2500
		// is passed as the agent's last argument.
		try {
			HDHistoryRequestMessage request = (HDHistoryRequestMessage) message;
			Request hdRequest = null;
			switch (request.getActionType()) {
			case FETCH_LIST:
				hdRequest = getchHistory(request);
				break;
			case FETCH_COUNT:
				hdRequest = getHistoryCount(request);
				break;
			default:
				break;
			}

			// 请求数据
			HDAgent.request(HDAgent$HDService.HD_SERVICE_LOGIC,
					hdRequest.toByteArray(),
					new HDHistoryRequestHandler$HDChatAgentRequestHandler(this, 0L,
							callbackHandler), 2500);
		} catch (Throwable e) {
			// Build or send failures are only logged, so the callback handler gets no reply.
			log.e(getClass().getSimpleName() + " Request [ERROR]: "
					+ e.getMessage(), e);
		}
	}

}
