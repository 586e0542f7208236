/*
 * Passes publish messages to the callback handler. The exception is an online message whose
 * isNull() is true (room id 0), which is logged and dropped; messages of other types pass
 * unchecked.
 */
package fm.dian.hddata.business.publish.online;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelPublishHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

public class HDOnlinePublishHandler implements HDDataChannelPublishHandler{

	private HDLog log = new HDLog(HDOnlinePublishHandler.class);
	
	@Override
	public void publish(HDDataMessage message, HDDataChannelCallbackHandler handler) {
		
		if(HDOnlinePublishModelMessage.class.isInstance(message)){
			
			log.i(" publish: " + message);
			
			if(((HDOnlinePublishModelMessage) message).isNull()){
				return ;
			}
		}
		
		handler.callback(message);
	}

}
