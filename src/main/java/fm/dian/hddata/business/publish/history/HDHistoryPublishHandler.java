/*
 * Filters publish messages before they reach the callback. An HDHistoryPublishModelMessage that
 * reports itself null, as it does when its room id is 0, is dropped. Every other message,
 * including non-history types, is passed to handler.callback unchanged.
 */
package fm.dian.hddata.business.publish.history;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelPublishHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

public class HDHistoryPublishHandler implements HDDataChannelPublishHandler{

private HDLog log = new HDLog();
	
	@Override
	public void publish(HDDataMessage message, HDDataChannelCallbackHandler handler) {
		
		if(HDHistoryPublishModelMessage.class.isInstance(message)){
			
			log.i(getClass().getSimpleName() + " publish: " + message);
			
			HDHistoryPublishModelMessage modelMessage = (HDHistoryPublishModelMessage) message;
			
			if(modelMessage.isNull()){
				return ;
			}
		}
		
		handler.callback(message);
	}

}
