/*
 * Offers the two calls that start and stop speaking. Each builds an HDMediaRequestMessage with the
 * matching action type and sends it through the given channel client. It names
 * HDMediaRequestHandler to build and send the network request, and HDMediaResponeHandler to pass
 * the reply on to the listener.
 */
package fm.dian.hddata.business.media;

import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.message.HDDataChannelRequestMessage;
import fm.dian.hddata.util.HDLog;

public class HDMediaHandler {

	private HDLog log = new HDLog();
	
	public boolean speakStart(HDDataChannelClient channelClient, HDDataChannelClient$HDDataCallbackListener listener){
		boolean result = false;
		try {
			HDMediaRequestMessage requestMessage = new HDMediaRequestMessage();
			requestMessage.setActionTypeToSpeakStart();

			result = channelClient.send(new HDDataChannelRequestMessage(requestMessage, HDMediaRequestHandler.class, HDMediaResponeHandler.class),
										listener);
		} catch (Throwable e) {
			log.e(getClass().getSimpleName() + " speakStart [ERROR]: " + e.getMessage(), e);
		}
		// True only when send returned true; any exception from building or sending is logged and
		// yields false.
		return result;
	}
	
	public boolean speakStop(HDDataChannelClient channelClient, HDDataChannelClient$HDDataCallbackListener listener){
		boolean result = false;
		try {
			HDMediaRequestMessage requestMessage = new HDMediaRequestMessage();
			requestMessage.setActionTypeToSpeakStop();

			result = channelClient.send(new HDDataChannelRequestMessage(requestMessage, HDMediaRequestHandler.class, HDMediaResponeHandler.class),
										listener);
		} catch (Throwable e) {
			log.e(getClass().getSimpleName() + " speakStop [ERROR]: " + e.getMessage(), e);
		}
		return result;
	}
}
