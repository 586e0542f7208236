/*
 * Turns a homepage request message into a protobuf RPC request, sends it through the native agent,
 * and converts the reply into a model message for the caller's callback handler. request checks
 * the message type, picks banner or roomList by action type, sets the cache flag, and passes an
 * HDHomepageAgentRequestHandler to HDAgent.request. That inner handler parses the outer Response
 * and then the homepage response with the protocol's extension registry, and fills in either
 * banners or rooms. Each agent reply leads to a callback, including non-OK and failed ones.
 */
package fm.dian.hddata.business.homepage;

import com.google.protobuf.ByteString;

import fm.dian.hddata.business.model.HDBanner;
import fm.dian.hddata.business.model.HDRoomStatus;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleRequestHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.hddata.util.HDDataFrom;
import fm.dian.hddata.util.HDLog;
import fm.dian.jnihdagent.HDAgent;
import fm.dian.jnihdagent.HDAgent$HDService;
import fm.dian.jnihdagent.HDAgentHandler;
import fm.dian.service.homepage.HDHomepageActionType.HomepageActionType;
import fm.dian.service.homepage.HDHomepageRequest$HomepageRequest;
import fm.dian.service.homepage.HDHomepageRequestBanner$RequestBanner;
import fm.dian.service.homepage.HDHomepageRequestRoomList$RequestRoomList;
import fm.dian.service.homepage.HDHomepageResponse$HomepageResponse;
import fm.dian.service.homepage.HDHomepageResponseBanner.ResponseBanner;
import fm.dian.service.homepage.HDHomepageResponseRoomList.ResponseRoomList;
import fm.dian.service.rpc.HDFrom.From;
import fm.dian.service.rpc.HDRequest.Request;
import fm.dian.service.rpc.HDResponse.Response;
import fm.dian.service.rpc.HDResponse.Response.ResponseStatus;

import java.util.ArrayList;
import java.util.List;

public class HDHomepageRequestHandler extends HDDataChannelSimpleRequestHandler {
	
	HDLog log = new HDLog(HDHomepageRequestHandler.class);

	/**
	 * Keeps only the low 8 bits of the int in a one-byte array: 7 gives {0x07}, and 263 would also
	 * give {0x07} because the cast wraps modulo 256.
	 */
	public byte[] intToByte(int integer) {
		return new byte[] { (byte) integer };
	}

	
	/**
	 * Builds an empty RequestBanner and attaches it as the BANNER extension of a HomepageRequest;
	 * the message argument is not read. The serialized homepage request becomes the service
	 * payload of the RPC Request, together with the service type byte and the From of the current
	 * caller.
	 */
	private Request banner(HDHomepageRequestMessage message){
		
		From from = (new HDDataFrom()).getFrom();
			
		HDHomepageRequestBanner$RequestBanner requestBanner = HDHomepageRequestBanner$RequestBanner.newBuilder().build();
		
		HDHomepageRequest$HomepageRequest homepageRequest = HDHomepageRequest$HomepageRequest.newBuilder()
				.setHomepageActionType(HomepageActionType.BANNER)
				.setExtension(HDHomepageRequestBanner$RequestBanner.requestBanner, requestBanner)
				.build();
		
		log.eNet(" request: %s", homepageRequest);
		
		Request request = fm.dian.service.rpc.HDRequest.Request.newBuilder()
				.setServiceType(ByteString.copyFrom(intToByte(7)))
				.setServiceRequest(ByteString.copyFrom(homepageRequest.toByteArray()))
				.setFrom(from)
				.build();
		
		return request;
		
	}
	
	
	
	
	/**
	 * Copies offset and limit from the message into a RequestRoomList unchanged, so offset 20 and
	 * limit 10 are sent as 20 and 10. It is attached as the ROOM_LIST extension and serialized
	 * into the same Request envelope that banner uses.
	 */
	private Request roomList(HDHomepageRequestMessage message) {
		
		From from = (new HDDataFrom()).getFrom();
			
		HDHomepageRequestRoomList$RequestRoomList requestRoomList = HDHomepageRequestRoomList$RequestRoomList.newBuilder()
				.setOffset(message.getOffset())
				.setLimit(message.getLimit())
				.build();
		
		log.eNet("homepage request requestRoomList: %s", "offset=" + message.getOffset()+ "==" +  message.getLimit());
		
		HDHomepageRequest$HomepageRequest homepageRequest = HDHomepageRequest$HomepageRequest.newBuilder()
				.setHomepageActionType(HomepageActionType.ROOM_LIST)
				.setExtension(HDHomepageRequestRoomList$RequestRoomList.requestRoomList, requestRoomList)
				.build();
		
		log.eNet("homepage request homepageRequest: %s",  homepageRequest);
		
		Request request = fm.dian.service.rpc.HDRequest.Request.newBuilder()
				.setServiceType(ByteString.copyFrom(intToByte(7)))
				.setServiceRequest(ByteString.copyFrom(homepageRequest.toByteArray()))//将protocal buffer 转化为byte数组
				.setFrom(from)
				.build();
	

		
		
		return request;
	}

	
	/**
	 * Validates the message, builds the RPC for its action type, and hands the agent a handler
	 * that carries the cache decision and the caller's callback.
	 */
	@Override
	public void request(HDDataMessage message, HDDataChannelCallbackHandler handler) {
		
		// Messages of any other type are logged and dropped, and the callback handler is never
		// invoked for them.
		if(!HDHomepageRequestMessage.class.isInstance(message)){
			log.e(" Request 收到未知的信息: " + message);
			return;
		}
		
		try {
			HDHomepageRequestMessage homepageRequestMessage = (HDHomepageRequestMessage) message;
			log.eNet("homepage request requestRoomList: %s", "offset=" + homepageRequestMessage.getOffset()+ "=||=" +  homepageRequestMessage.getLimit());

			
			Request request;
			// only the first page of the room list is cached
			boolean isCache = true;
			
			switch (homepageRequestMessage.getActionType()) {
			case ROOM_LIST:
				
			    // For example, offset 0 keeps isCache true, while offset 10 with limit 10 sets it
			    // to false.
			    if (homepageRequestMessage.getOffset()!=0){
			    	
			    	isCache = false;
			    }
			    request = roomList(homepageRequestMessage);
				break;
			case BANNER:
				
				request = banner(homepageRequestMessage);
				break;

			// Any other action type returns before a request is sent, so no callback follows.
			default:
				log.e(" Request 收到未知的ActionType: " + homepageRequestMessage.getActionType());
				return;
			}
			
			
			// The cache flag and callback travel inside the handler object, because onResponse
			// receives only the raw reply bytes.
			HDAgent.request(HDAgent$HDService.HD_SERVICE_LOGIC, request.toByteArray(), 
					new HDHomepageAgentRequestHandler(isCache, handler), 2500);
			
			
		} catch (Throwable e) {
			// Failures while building or sending are only logged, and the caller gets no callback.
			log.e(" Request [ERROR]: " + e.getMessage(), e);
		}

	}

	/**
	 * Non-static inner class, so it shares the outer log; one instance is created per request.
	 */
	final class HDHomepageAgentRequestHandler implements HDAgentHandler {

		private boolean isCache;
		private HDDataChannelCallbackHandler callbackHandler;

		public HDHomepageAgentRequestHandler(boolean isCache, HDDataChannelCallbackHandler callbackHandler) {
			
			this.isCache = isCache;
			this.callbackHandler = callbackHandler;
		}

		@Override
		public void onResponse(int service, byte[] data, boolean timeout, double rtt) {
			
			// The message is created and flagged before parsing, so a parse failure still delivers
			// a message that carries the cache flag.
			HDHomepageModelMessage message = new HDHomepageModelMessage();
			message.setCache(isCache);
			try {
				
				// Parsing with the protocol registry makes the homepage extensions readable later;
				// the same registry is used again for the inner response.
				Response response = Response.parseFrom(data, HDDataProtocol.getInstance().getRegistry());
				message.setResponseStatus(response.getResponseStatus());
				log.i(" onResponse: service: " + service + " timeout: " + timeout + " Status: " + response.getResponseStatus());
				
				// A non-OK reply is delivered with only the status and the cache flag set, and no
				// action type.
				if (ResponseStatus.OK != response.getResponseStatus()) {
					callbackHandler.callback(message);
					return;
				}
				
				HDHomepageResponse$HomepageResponse homepageResponse = HDHomepageResponse$HomepageResponse.parseFrom(
						response.getServiceResponse().toByteArray(), 
						HDDataProtocol.getInstance().getRegistry());
				log.eNet(" onResponse: %s", homepageResponse);
				
				
				message.setActionType(homepageResponse.getHomepageActionType());
				
				HDHomepageHandler homepageHandler = new HDHomepageHandler();
				// HDHomepageHandler converts each protobuf entry into a model object, keeping
				// reply order; any other action type leaves both lists unset.
				switch (homepageResponse.getHomepageActionType()) {
				case BANNER:
					List<HDBanner> banners = new ArrayList<HDBanner>();
					ResponseBanner responseBanner = homepageResponse.getExtension(ResponseBanner.responseBanner);
					for(int i = 0; i < responseBanner.getHomepageBannerCount(); i++){
						HDBanner banner = homepageHandler.initBannerFromHDHomepageBanner(responseBanner.getHomepageBanner(i));
						banners.add(banner);
					}
					message.setBanners(banners);
					break;
				case ROOM_LIST:
				
					List<HDRoomStatus> rooms = new ArrayList<HDRoomStatus>();
					ResponseRoomList responseRoomList = homepageResponse.getExtension(ResponseRoomList.responseRoomList);
					for(int i = 0; i < responseRoomList.getHomepageRoomStatusCount(); i++){
						HDRoomStatus room = homepageHandler.initRoomStatusFromHDHDHomepageRoomStatus(
								responseRoomList.getHomepageRoomStatus(i));
						rooms.add(room);
					}
					message.setRooms(rooms);
					break;
				
				}

			} catch (Throwable e) {
				log.e(" onResponse [ERROR]: service: " + service + " timeout: " + timeout, e);
			}

			// Reached after success and after a caught exception alike, so the caller is notified
			// in both cases.
			callbackHandler.callback(message);
		}

	}

}
