/*
 * Passes publish messages on to the channel callback, except a chat publish message whose isNull()
 * is true, which is logged and dropped; messages of any other type are passed through without
 * checks.
 */
package fm.dian.hddata.business.publish.chat;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelPublishHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

public class HDChatPublishHandler implements HDDataChannelPublishHandler {
	private HDLog log = new HDLog();

	@Override
	public void publish(HDDataMessage dataMessage, HDDataChannelCallbackHandler callback) {
		if (HDChatPublishModelMessage.class.isInstance(dataMessage)) {
			log.i(this.getClass().getSimpleName() + " publish: " + dataMessage);
			if (((HDChatPublishModelMessage) dataMessage).isNull()) {
				return;
			}
		}
		callback.callback(dataMessage);
	}
}
