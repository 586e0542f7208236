/*
 * Passes a reply message straight on to the callback handler, logging it first only when it is an
 * HDMediaModelMessage; any other message type is forwarded unlogged and unchanged.
 */
package fm.dian.hddata.business.media;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleResponeHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

public class HDMediaResponeHandler extends HDDataChannelSimpleResponeHandler {
	
	private HDLog log = new HDLog();

	@Override
	public void respone(HDDataMessage message,
			HDDataChannelCallbackHandler callbackHandler) {
		HDDataMessage realMessage = message;
		
		if( HDMediaModelMessage.class.isInstance(message) ){
			log.i(getClass().getSimpleName() + " Respone: " + message );
		}
		
		callbackHandler.callback(realMessage);
	}
	
}
