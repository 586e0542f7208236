/*
 * Handles history responses by printing each incoming message to standard output and then passing
 * it unchanged to the caller's callback handler, with no parsing or filtering.
 */
package fm.dian.hddata.business.history;

import fm.dian.hddata.business.homepage.HDHomepageResponeHandler;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleResponeHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

public class HDHistoryResponeHandler extends HDDataChannelSimpleResponeHandler {

	private HDLog log = new HDLog(HDHomepageResponeHandler.class);

	@Override
	public void respone(HDDataMessage dataMessage,
			HDDataChannelCallbackHandler handler) {
		System.out.println("====" + dataMessage);
		handler.callback(dataMessage);
	}

}
