/*
 * Receives the raw reply to one history request and turns it into message objects for the channel
 * callback handler. The bytes are parsed as an rpc Response. On a non-OK status, a list message
 * and a count message that carry only the status are both delivered. On OK, the inner
 * HistoryResponse is parsed and, by its action type, converted into either a list message or a
 * count message. Logging goes through the outer handler's log field, so a real
 * HDHistoryRequestHandler instance must be passed in.
 */
package fm.dian.hddata.business.history;

import fm.dian.hddata.business.history.model.HDHistoryRecordModel;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.jnihdagent.HDAgentHandler;
import fm.dian.service.history.HDHistoryRecord$HistoryRecord;
import fm.dian.service.history.HDHistoryResponse.HistoryResponse;
import fm.dian.service.history.HDHistoryResponseFetchCount.ResponseFetchCount;
import fm.dian.service.history.HDHistoryResponseFetchList.ResponseFetchList;
import fm.dian.service.rpc.HDResponse.Response;
import fm.dian.service.rpc.HDResponse.Response.ResponseStatus;

import java.util.ArrayList;
import java.util.List;

final class HDHistoryRequestHandler$HDChatAgentRequestHandler implements
		HDAgentHandler {

	final HDHistoryRequestHandler requestHandler;
	/**
	 * Receives every message this callback produces; it is set once in the constructor.
	 */
	private HDDataChannelCallbackHandler callbackHandler;

	/**
	 * The channelId argument is accepted but not stored.
	 */
	public HDHistoryRequestHandler$HDChatAgentRequestHandler(
			HDHistoryRequestHandler requestHandler, long channelId,
			HDDataChannelCallbackHandler channelHandler) {
		this.requestHandler = requestHandler;
		this.callbackHandler = channelHandler;
	}

	@Override
	public void onResponse(int service, byte[] data, boolean timeout,
			double interrupt) {
		HDHistoryResponseMessage responseMessage = new HDHistoryResponseMessage();
		HDHistoryResponseMessageCount countResMsg = new HDHistoryResponseMessageCount();
		try {
			// Both parses use the shared protocol extension registry, which protobuf needs in
			// order to read the history extensions fetched below.
			Response hdResponse = Response.parseFrom(data,HDDataProtocol.getInstance().getRegistry());
			responseMessage.setResponseStatus(hdResponse.getResponseStatus());
			countResMsg.setResponseStatus(hdResponse.getResponseStatus());
			requestHandler.log.i(getClass().getSimpleName()
					+ " onResponse: service: " + service + " timeout: "+ timeout + " Status: "
					+ hdResponse.getResponseStatus());
			// On any status other than OK, both messages go out carrying only the status, so a
			// waiting list caller and a waiting count caller each get a reply without data.
			if (ResponseStatus.OK != hdResponse.getResponseStatus()) {
				callbackHandler.callback(responseMessage);
				callbackHandler.callback(countResMsg);
			} else {
				HistoryResponse historyResponse = HistoryResponse.parseFrom(
						hdResponse.getServiceResponse().toByteArray(),HDDataProtocol.getInstance().getRegistry());
				switch (historyResponse.getHistoryActionType()) {
				case FETCH_LIST:
					ResponseFetchList extension = historyResponse
							.getExtension(ResponseFetchList.responseFetchList);
					requestHandler.log.eNet(getClass()
							.getSimpleName() + " onResponse: %s", extension);
					extension.getPublishedRecordList();
					responseMessage.setPublishedTotal(extension
							.getPublishedRecordCount());
					responseMessage.setUnpublishedTotal(extension
							.getUnpublishedRecordCount());
					responseMessage.setActionType(historyResponse
							.getHistoryActionType());

					int publishedCount = extension.getPublishedRecordCount();
					int unpublishedCount = extension
							.getUnpublishedRecordCount();
					List<HDHistoryRecordModel> m_publishedList = new ArrayList<HDHistoryRecordModel>();
					// Each published protobuf record is copied field by field into an
					// HDHistoryRecordModel, keeping server order; with zero records the list stays
					// empty.
					for (int i = 0; i < publishedCount; i++) {
						HDHistoryRecord$HistoryRecord record = extension
								.getPublishedRecord(i);
						HDHistoryRecordModel recordModel = new HDHistoryRecordModel(
								record.getHistoryId(), record.getRoomId(),
								record.getName(), record.getStart(),
								record.getEnd(), record.getPublish(),
								record.getPubTime(), record.getAppUrl(),
								record.getShareUrl(), record.getCtime(),
								record.getDuration(), record.getComplete(),
								record.getPlayCount());
						m_publishedList.add(recordModel);
					}
					List<HDHistoryRecordModel> m_unpublishedList = new ArrayList<HDHistoryRecordModel>();
					for (int i = 0; i < unpublishedCount; i++) {
						HDHistoryRecord$HistoryRecord record = extension
								.getUnpublishedRecord(i);
						HDHistoryRecordModel recordModel = new HDHistoryRecordModel(
								record.getHistoryId(), record.getRoomId(),
								record.getName(), record.getStart(),
								record.getEnd(), record.getPublish(),
								record.getPubTime(), record.getAppUrl(),
								record.getShareUrl(), record.getCtime(),
								record.getDuration(), record.getComplete(),
								record.getPlayCount());
						m_unpublishedList.add(recordModel);
					}

					responseMessage
							.setPublishedRecord(m_publishedList);
					responseMessage
							.setUnpublishedRecord(m_unpublishedList);
					// The totals delivered are the sizes of the built lists; for example, 3
					// published and 0 unpublished records give totals 3 and 0.
					responseMessage.setPublishedTotal(m_publishedList.size());
					responseMessage.setUnpublishedTotal(m_unpublishedList.size());

					// 调用Handler回调
					callbackHandler.callback(responseMessage);
					break;
				case FETCH_COUNT:
					ResponseFetchCount fetchCount = historyResponse
							.getExtension(ResponseFetchCount.responseFetchCount);
					requestHandler.log.eNet(getClass()
							.getSimpleName() + " onResponse: %s", fetchCount);
					countResMsg.setActionType(historyResponse
							.getHistoryActionType());
					countResMsg.setPublished(fetchCount.getPublished());
					countResMsg.setUnpublished(fetchCount.getUnpublished());
					callbackHandler.callback(countResMsg);
					break;
				// Other action types deliver nothing, so no callback runs for them.
				default:
					break;
				}
			}
		} catch (Throwable e) {
			// Parse or callback failures are only logged, so if parsing fails the callback handler
			// is never called for this reply.
			requestHandler.log.e(getClass()
					.getSimpleName()
					+ " onResponse [ERROR]: service: "
					+ service
					+ " timeout: " + timeout, e);
		}
	}
}
