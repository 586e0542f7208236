/*
 * Decodes the native agent's reply to a media request into an HDMediaModelMessage for the callback
 * handler. The bytes are parsed as an RPC Response, and its status is copied into the message.
 * Only an OK status leads to parsing the embedded service bytes as a MediaResponse and copying its
 * action type. Exactly one callback is made per reply, on success and on failure alike.
 */
package fm.dian.hddata.business.media;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.jnihdagent.HDAgentHandler;
import fm.dian.service.media.HDMediaResponse.MediaResponse;
import fm.dian.service.rpc.HDResponse.Response;
import fm.dian.service.rpc.HDResponse.Response.ResponseStatus;

final class HDMediaAgentRequestHandler implements HDAgentHandler {

	private HDDataChannelCallbackHandler callbackHandler;
	
	final HDMediaRequestHandler requestHandler;
	
	public HDMediaAgentRequestHandler(HDMediaRequestHandler requestHandler, HDDataChannelCallbackHandler callbackHandler){
		this.requestHandler = requestHandler;
		this.callbackHandler = callbackHandler;
	}
	
	@Override
	public void onResponse(int service, byte[] response, boolean timeout, double timeconsume) {
		HDMediaModelMessage vodModelMessage = new HDMediaModelMessage();
		Response rpc_response;
		
		try {
			rpc_response = Response.parseFrom(response, HDDataProtocol.getInstance().getRegistry());
			vodModelMessage.setResponseStatus( rpc_response.getResponseStatus() );
			
			requestHandler.log.i(getClass().getSimpleName() + " onResponse: service: " + service
					+ " timeout: " + timeout
					+ " Status: " + rpc_response.getResponseStatus() );

			// A non-OK status returns early with the status but no action type, so the message's
			// isNull reports true.
			if( ResponseStatus.OK != rpc_response.getResponseStatus() ){
				callbackHandler.callback(vodModelMessage);
				return ;
			}
			
			MediaResponse mediaResponse = MediaResponse.parseFrom(rpc_response.getServiceResponse().toByteArray(), HDDataProtocol.getInstance().getRegistry());
			requestHandler.log.eNet(getClass().getSimpleName() + " onResponse: %s", mediaResponse);
			
			vodModelMessage.setActionType(mediaResponse.getMediaActionType());
			
		} catch (Throwable e) {
			requestHandler.log.e(getClass().getSimpleName() + " onResponse [ERROR]:"
					+ " service: " + service + " timeout: " + timeout
					, e);
		}
		
		// After a caught failure the message holds only what was set before it, e.g. nothing if
		// the first parse threw.
		callbackHandler.callback(vodModelMessage);
	}
	
}
